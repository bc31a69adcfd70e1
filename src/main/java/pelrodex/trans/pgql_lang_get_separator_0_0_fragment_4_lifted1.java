/*
 * Discards its input term and returns trans.const384. It first stores that constant in
 * separator562 if nothing is bound there, or requires an existing binding to be identical to it or
 * to match it. The integer held in index643 is compared with 1, then 2, before the default branch
 * runs. Every branch yields the same constant, so the index only decides whether the call can
 * fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted1 extends Strategy 
{ 
  /**
   * This field must be assigned before invoke runs, because its value is read unconditionally.
   */
  TermReference index643;
  /**
   * Once a call binds this reference, later calls that see a non-matching term here return null.
   */
  TermReference separator562;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t2 = term;
    // fail when no index is bound
    if(index643.value == null)
    {
      return null;
    }
    IStrategoTerm switchTerm137 = index643.value;
    IStrategoTerm tx132 = t2;
    switchLabel: 
    {
      t2 = tx132;
      IStrategoTerm tx141 = t2;
      if(switchTerm137

 .getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm137

).intValue())
      {
        t2 = tx141;
        t2 = trans.const384;
        if(separator562.value == null)
        {
          separator562.value = t2;
        }
        else if(separator562.value != t2 && !separator562.value.match(t2))
        {
          t2 = null;
          return t2;
        }
        break switchLabel;
      }
      t2 = tx132;
      IStrategoTerm tx243 = t2;
      if(switchTerm137

 .getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm137

).intValue())
      {
        t2 = tx243;
        t2 = trans.const384;
        if(separator562.value == null)
        {
          separator562.value = t2;
        }
        else if(separator562.value != t2 && !separator562.value.match(t2))
        {
          t2 = null;
          return t2;
        }
        break switchLabel;
      }
      // The default branch covers index values such as 0 or 3, and any non-integer term.
      t2 = trans.const384;
      if(separator562.value == null)
      {
        separator562.value = t2;
      }
      else if(separator562.value != t2 && !separator562.value.match(t2))
      {
        t2 = null;
        return t2;
      }
    }
    return t2;
  }
}
