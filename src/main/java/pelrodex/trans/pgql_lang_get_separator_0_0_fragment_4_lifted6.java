/*
 * Discards its input term and returns trans.const384. If separator568 is empty, the constant is
 * stored there; otherwise the stored term must be the same object or match the constant. The
 * integer index648 is tested against 1 and then 2, with a default branch for any other value.
 * Every branch yields the same constant, so only the binding check can make the call fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted6 extends Strategy 
{ 
  TermReference index648;
  /**
   * After the first successful call binds this reference, a non-matching stored term makes every
   * later call return null.
   */
  TermReference separator568;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t4 = term;
    // fail when no index is bound
    if(index648.value == null)
    {
      return null;
    }
    IStrategoTerm switchTerm141 = index648.value;
    IStrategoTerm tx144 = t4;
    switchLabel: 
    {
      t4 = tx144;
      IStrategoTerm tx147 = t4;
      if(switchTerm141

 .getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm141

).intValue())
      {
        t4 = tx147;
        t4 = trans.const384;
        if(separator568.value == null)
        {
          separator568.value = t4;
        }
        else if(separator568.value != t4 && !separator568.value.match(t4))
        {
          t4 = null;
          return t4;
        }
        break switchLabel;
      }
      t4 = tx144;
      IStrategoTerm tx249 = t4;
      if(switchTerm141

 .getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm141

).intValue())
      {
        t4 = tx249;
        t4 = trans.const384;
        if(separator568.value == null)
        {
          separator568.value = t4;
        }
        else if(separator568.value != t4 && !separator568.value.match(t4))
        {
          t4 = null;
          return t4;
        }
        break switchLabel;
      }
      // For example, an index of 5 lands here, and the call still returns the same constant as
      // cases 1 and 2.
      t4 = trans.const384;
      if(separator568.value == null)
      {
        separator568.value = t4;
      }
      else if(separator568.value != t4 && !separator568.value.match(t4))
      {
        t4 = null;
        return t4;
      }
    }
    return t4;
  }
}
