/*
 * Returns trans.const384 regardless of the input term. It first binds the constant into
 * separator255, or checks that an earlier binding is the same object or matches it. The integer
 * index629 is compared with 1, and any other value takes the default branch; both branches produce
 * the same term. A mismatch makes the call fail by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted0 extends Strategy 
{ 
  TermReference index629;
  /**
   * This reference is bound once, and later calls must agree with the stored term.
   */
  TermReference separator255;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t12 = term;
    // fail when no index is bound
    if(index629.value == null)
    {
      return null;
    }
    IStrategoTerm switchTerm156 = index629.value;
    IStrategoTerm tx158 = t12;
    switchLabel: 
    {
      t12 = tx158;
      if(switchTerm156

 .getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm156

).intValue())
      {
        t12 = tx158;
        t12 = trans.const384;
        if(separator255.value == null)
        {
          separator255.value = t12;
        }
        else if(separator255.value != t12 && !separator255.value.match(t12))
        {
          t12 = null;
          return t12;
        }
        break switchLabel;
      }
      // Index values other than 1, including non-integer terms, reach this branch.
      t12 = trans.const384;
      if(separator255.value == null)
      {
        separator255.value = t12;
      }
      else if(separator255.value != t12 && !separator255.value.match(t12))
      {
        t12 = null;
        return t12;
      }
    }
    return t12;
  }
}
