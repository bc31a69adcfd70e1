/*
 * Discards its input term and yields trans.const384. It first stores that constant in separator585
 * if the reference is empty, or requires the stored term to be the same object or to match it. The
 * integer held in index651 is tested against 1, then 2, and then falls to a default branch. All
 * three branches give the same term, so failure comes only from a mismatched binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted9 extends Strategy 
{ 
  TermReference index651;
  /**
   * This reference is bound on the first success. Each later call is checked against what was
   * stored.
   */
  TermReference separator585;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t5 = term;
    // fail when no index is bound
    if(index651.value == null)
    {
      return null;
    }
    IStrategoTerm switchTerm147 = index651.value;
    IStrategoTerm tx154 = t5;
    switchLabel: 
    {
      t5 = tx154;
      IStrategoTerm tx157 = t5;
      if(switchTerm147

 .getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm147

).intValue())
      {
        t5 = tx157;
        t5 = trans.const384;
        if(separator585.value == null)
        {
          separator585.value = t5;
        }
        else if(separator585.value != t5 && !separator585.value.match(t5))
        {
          t5 = null;
          return t5;
        }
        break switchLabel;
      }
      t5 = tx154;
      IStrategoTerm tx245 = t5;
      // The test for 2 runs only after the test for 1 has failed.
      if(switchTerm147

 .getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm147

).intValue())
      {
        t5 = tx245;
        t5 = trans.const384;
        if(separator585.value == null)
        {
          separator585.value = t5;
        }
        else if(separator585.value != t5 && !separator585.value.match(t5))
        {
          t5 = null;
          return t5;
        }
        break switchLabel;
      }
      // For example, an index of 3 takes this path and still returns the constant, provided the
      // binding check passes.
      t5 = trans.const384;
      if(separator585.value == null)
      {
        separator585.value = t5;
      }
      else if(separator585.value != t5 && !separator585.value.match(t5))
      {
        t5 = null;
        return t5;
      }
    }
    return t5;
  }
}
