/*
 * Returns trans.const384 instead of its input term, after binding the constant into separator564
 * or checking that an existing binding equals or matches it. index644 is checked for the integer
 * 1, with a default branch for every other value, and both branches yield the same term. A failed
 * check returns null, which signals strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted2 extends Strategy 
{ 
  TermReference index644;
  /**
   * This reference is bound on the first success. Later calls compare against the stored term.
   */
  TermReference separator564;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t8 = term;
    // fail when no index is bound
    if(index644.value == null)
    {
      return null;
    }
    IStrategoTerm switchTerm133 = index644.value;
    IStrategoTerm tx134 = t8;
    switchLabel: 
    {
      t8 = tx134;
      if(switchTerm133

 .getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm133

).intValue())
      {
        t8 = tx134;
        t8 = trans.const384;
        if(separator564.value == null)
        {
          separator564.value = t8;
        }
        else if(separator564.value != t8 && !separator564.value.match(t8))
        {
          t8 = null;
          return t8;
        }
        break switchLabel;
      }
      // The default branch handles index values other than 1, including non-integer terms.
      t8 = trans.const384;
      if(separator564.value == null)
      {
        separator564.value = t8;
      }
      else if(separator564.value != t8 && !separator564.value.match(t8))
      {
        t8 = null;
        return t8;
      }
    }
    return t8;
  }
}
