/*
 * Succeeds only when the index reference is bound. It yields trans.const384 and binds it into the
 * indent reference, and fails with null if the reference already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted13 extends Strategy 
{ 
  TermReference index422;
  TermReference indent636;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index422.value != null)
    {
// Set
      term = trans.const384;

      // Set
      if(indent636.value == null)
        indent636.value = term;
      else if(!(indent636.value == term || indent636.value.match(term)))
        return null;

      return term;
    }

    return null;

  }

}
