/*
 * Returns the constant trans.const384 in place of its input term. Before returning, it binds that
 * constant to the separator reference, or checks it against a binding made earlier. The integer
 * held in index642 selects case 1, case 2 or a default branch, but all three branches produce the
 * same constant. If an earlier binding does not match, the strategy fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted0 extends Strategy 
{ 
  TermReference index642;
  /**
   * This binding is shared state. The first successful call stores the constant here, and every
   * later call succeeds only if the stored term is the same object or matches it.
   */
  TermReference separator560;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1 = term;
    // fail when no index is bound
    if(index642.value == null)
    {
      return null;
    }
    IStrategoTerm switchTerm130 = index642.value;
    IStrategoTerm tx131 = t1;
    switchLabel: 
    {
      // Each case test starts again from the saved input term.
      t1 = tx131;
      IStrategoTerm tx138 = t1;
      // If the index is not an integer, or is any integer other than 1 or 2, control reaches the
      // default branch.
      if(switchTerm130

 .getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm130

).intValue())
      {
        t1 = tx138;
        t1 = trans.const384;
        if(separator560.value == null)
        {
          separator560.value = t1;
        }
        else if(separator560.value != t1 && !separator560.value.match(t1))
        {
          t1 = null;
          return t1;
        }
        break switchLabel;
      }
      t1 = tx131;
      IStrategoTerm tx240 = t1;
      if(switchTerm130

 .getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm130

).intValue())
      {
        t1 = tx240;
        t1 = trans.const384;
        if(separator560.value == null)
        {
          separator560.value = t1;
        }
        else if(separator560.value != t1 && !separator560.value.match(t1))
        {
          t1 = null;
          return t1;
        }
        break switchLabel;
      }
      t1 = trans.const384;
      if(separator560.value == null)
      {
        separator560.value = t1;
      }
      else if(separator560.value != t1 && !separator560.value.match(t1))
      {
        t1 = null;
        return t1;
      }
    }
    return t1;
  }
}
