/*
 * Returns trans.const384 regardless of the input term. It first binds that constant into
 * separator586, or checks an earlier binding against it. The index is tested only for the integer
 * 1, and otherwise the default branch runs; both paths give the same result. A binding that is
 * neither the same object nor a match makes the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted10 extends Strategy 
{ 
  TermReference index652;
  TermReference separator586;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t11 = term;
    // fail when no index is bound
    if(index652.value == null)
    {
      return null;
    }
    IStrategoTerm switchTerm143 = index652.value;
    IStrategoTerm tx148 = t11;
    switchLabel: 
    {
      t11 = tx148;
      if(switchTerm143

 .getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm143

).intValue())
      {
        t11 = tx148;
        t11 = trans.const384;
        // Only the first successful call binds the reference. Any later call is checked against
        // what that first call stored.
        if(separator586.value == null)
        {
          separator586.value = t11;
        }
        else if(separator586.value != t11 && !separator586.value.match(t11))
        {
          t11 = null;
          return t11;
        }
        break switchLabel;
      }
      // Index values other than 1, including non-integer terms, end up here.
      t11 = trans.const384;
      if(separator586.value == null)
      {
        separator586.value = t11;
      }
      else if(separator586.value != t11 && !separator586.value.match(t11))
      {
        t11 = null;
        return t11;
      }
    }
    return t11;
  }
}
