/*
 * Returns trans.const384 in place of its input term. Before returning, it binds that constant to
 * separator567, or checks it against a binding made earlier. The integer held in index647 is
 * compared with 1, then 2, before the default branch runs. All three branches yield the same
 * constant. If an existing binding is neither the same object nor a match, the call fails by
 * returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted5 extends Strategy 
{ 
  TermReference index647;
  /**
   * This binding is shared state: it is empty until the first success, and every later call must
   * agree with it.
   */
  TermReference separator567;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t9 = term;
    // fail when no index is bound
    if(index647.value == null)
    {
      return null;
    }
    IStrategoTerm switchTerm137 = index647.value;
    IStrategoTerm tx138 = t9;
    switchLabel: 
    {
      // Each case test restarts from the saved input term.
      t9 = tx138;
      IStrategoTerm tx141 = t9;
      if(switchTerm137

 .getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm137

).intValue())
      {
        t9 = tx141;
        t9 = trans.const384;
        if(separator567.value == null)
        {
          separator567.value = t9;
        }
        else if(separator567.value != t9 && !separator567.value.match(t9))
        {
          t9 = null;
          return t9;
        }
        break switchLabel;
      }
      t9 = tx138;
      IStrategoTerm tx243 = t9;
      // The index is compared with 2 only after the test for 1 has failed.
      if(switchTerm137

 .getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm137

).intValue())
      {
        t9 = tx243;
        t9 = trans.const384;
        if(separator567.value == null)
        {
          separator567.value = t9;
        }
        else if(separator567.value != t9 && !separator567.value.match(t9))
        {
          t9 = null;
          return t9;
        }
        break switchLabel;
      }
      // Non-integer index values, and integers other than 1 and 2, reach this branch.
      t9 = trans.const384;
      if(separator567.value == null)
      {
        separator567.value = t9;
      }
      else if(separator567.value != t9 && !separator567.value.match(t9))
      {
        t9 = null;
        return t9;
      }
    }
    return t9;
  }
}
