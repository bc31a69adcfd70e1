/*
 * Returns trans.const384 whatever term it receives. It first binds the constant into separator566,
 * or verifies that an earlier binding is identical to it or matches it. The index is compared with
 * the integer 1, and any other value takes the default branch; both branches produce the same
 * term. If the verification fails, the call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted4 extends Strategy 
{ 
  TermReference index646;
  /**
   * This reference is set by the first successful call and is read by every call after it.
   */
  TermReference separator566;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t7 = term;
    // fail when no index is bound
    if(index646.value == null)
    {
      return null;
    }
    IStrategoTerm switchTerm135 = index646.value;
    IStrategoTerm tx136 = t7;
    switchLabel: 
    {
      t7 = tx136;
      if(switchTerm135

 .getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm135

).intValue())
      {
        t7 = tx136;
        t7 = trans.const384;
        if(separator566.value == null)
        {
          separator566.value = t7;
        }
        else if(separator566.value != t7 && !separator566.value.match(t7))
        {
          t7 = null;
          return t7;
        }
        break switchLabel;
      }
      // The default branch is reached when the index is not the integer 1.
      t7 = trans.const384;
      if(separator566.value == null)
      {
        separator566.value = t7;
      }
      else if(separator566.value != t7 && !separator566.value.match(t7))
      {
        t7 = null;
        return t7;
      }
    }
    return t7;
  }
}
