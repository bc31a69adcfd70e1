/*
 * Succeeds only when the index reference is bound, returning trans.const384 and storing it in the
 * indent reference. It fails with null on an unbound index or an indent already holding a
 * non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted7 extends Strategy 
{ 
  TermReference index416;
  TermReference indent630;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index416.value != null)
    {
// Set
      term = trans.const384;

      // Set
      if(indent630.value == null)
        indent630.value = term;
      else if(!(indent630.value == term || indent630.value.match(term)))
        return null;

      return term;
    }

    return null;

  }

}
