/*
 * Returns the shared constant trans.const384, storing it in the indent reference when that is
 * empty, provided the index reference is bound. A conflicting earlier indent value, or an unbound
 * index, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted12 extends Strategy 
{ 
  TermReference index253;
  TermReference indent140;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index253.value != null)
    {
      term = trans.const384;
      if(indent140.value == null)
      {
        indent140.value = term;
      }
      else if(indent140.value != term && !indent140.value.match(term))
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
