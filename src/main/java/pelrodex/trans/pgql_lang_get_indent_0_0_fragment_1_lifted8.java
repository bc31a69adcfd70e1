/*
 * When the index reference holds a term, this binds trans.const384 into the indent reference, or
 * checks an existing binding against it, and returns the constant. Otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted8 extends Strategy 
{ 
  TermReference index417;
  TermReference indent631;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index417.value != null)
    {
// Set
      term = trans.const384;

      // Set
      if(indent631.value == null)
        indent631.value = term;
      else if(!(indent631.value == term || indent631.value.match(term)))
        return null;

      return term;
    }

    return null;

  }

}
