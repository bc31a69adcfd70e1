/*
 * Replaces the input term with trans.const384. Before that, it binds separator565 if it is empty,
 * or otherwise requires the bound term to be the same object as the constant or to match it. The
 * integer index645 is tested for 1, and all other values take the default branch, which gives the
 * same constant. Failure is reported by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted3 extends Strategy 
{ 
  TermReference index645;
  /**
   * The binding persists between calls, so a later call can fail where an earlier call succeeded.
   */
  TermReference separator565;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t3 = term;
    // fail when no index is bound
    if(index645.value == null)
    {
      return null;
    }
    IStrategoTerm switchTerm139 = index645.value;
    IStrategoTerm tx142 = t3;
    switchLabel: 
    {
      t3 = tx142;
      if(switchTerm139

 .getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm139

).intValue())
      {
        t3 = tx142;
        t3 = trans.const384;
        if(separator565.value == null)
        {
          separator565.value = t3;
        }
        else if(separator565.value != t3 && !separator565.value.match(t3))
        {
          t3 = null;
          return t3;
        }
        break switchLabel;
      }
      // For example, an index of 1 and an index of 9 both reach the same binding step with the
      // same constant.
      t3 = trans.const384;
      if(separator565.value == null)
      {
        separator565.value = t3;
      }
      else if(separator565.value != t3 && !separator565.value.match(t3))
      {
        t3 = null;
        return t3;
      }
    }
    return t3;
  }
}
