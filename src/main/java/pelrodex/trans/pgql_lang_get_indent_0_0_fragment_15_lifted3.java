/*
 * Strategy that fails with null unless index232 is bound, and otherwise returns trans.const384
 * after binding indent119 to it, or fails when indent119 already holds a different term that does
 * not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted3 extends Strategy
{
 
  TermReference index232;
  TermReference indent119;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index232.value != null)
    {
      term = trans.const384;
      if(indent119.value == null)
      {
        indent119.value = term;
      }
      else if(indent119.value != term && !indent119.value.match(term))
      {
        return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
