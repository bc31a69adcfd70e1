/*
 * Returns trans.const384 instead of its input term. It first binds the constant into separator569,
 * or checks an existing binding against it. The integer held in index649 is compared with 1, 2, 3
 * and 4 in that order, and a default branch handles any other value. Every branch performs the
 * same bind-or-check step with the same constant. A binding that is neither the same object nor a
 * match makes the call fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted7 extends Strategy 
{ 
  TermReference index649;
  /**
   * This binding is shared state across calls. The first success stores the constant, and every
   * later call must find that term or one that matches it.
   */
  TermReference separator569;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t10 = term;
    // fail when no index is bound
    if(index649.value == null)
    {
      return null;
    }
    IStrategoTerm switchTerm149 = index649.value;
    IStrategoTerm tx152 = t10;
    // Before each comparison, the current term is reset to the input term that was saved.
    switchLabel: 
    {
      t10 = tx152;
      IStrategoTerm tx155 = t10;
      if(switchTerm149

 .getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm149

).intValue())
      {
        t10 = tx155;
        t10 = trans.const384;
        if(separator569.value == null)
        {
          separator569.value = t10;
        }
        else if(separator569.value != t10 && !separator569.value.match(t10))
        {
          t10 = null;
          return t10;
        }
        break switchLabel;
      }
      t10 = tx152;
      IStrategoTerm tx239 = t10;
      if(switchTerm149

 .getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm149

).intValue())
      {
        t10 = tx239;
        t10 = trans.const384;
        if(separator569.value == null)
        {
          separator569.value = t10;
        }
        else if(separator569.value != t10 && !separator569.value.match(t10))
        {
          t10 = null;
          return t10;
        }
        break switchLabel;
      }
      t10 = tx152;
      IStrategoTerm tx241 = t10;
      // For example, an index of 3 fails the tests for 1 and 2, matches here, and then breaks out
      // of the labelled block.
      if(switchTerm149

 .getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)switchTerm149

).intValue())
      {
        t10 = tx241;
        t10 = trans.const384;
        if(separator569.value == null)
        {
          separator569.value = t10;
        }
        else if(separator569.value != t10 && !separator569.value.match(t10))
        {
          t10 = null;
          return t10;
        }
        break switchLabel;
      }
      t10 = tx152;
      IStrategoTerm tx243 = t10;
      // The test for 4 is the last integer case before the default branch.
      if(switchTerm149

 .getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)switchTerm149

).intValue())
      {
        t10 = tx243;
        t10 = trans.const384;
        if(separator569.value == null)
        {
          separator569.value = t10;
        }
        else if(separator569.value != t10 && !separator569.value.match(t10))
        {
          t10 = null;
          return t10;
        }
        break switchLabel;
      }
      // An index of 5, 0 or any negative integer reaches this branch, and so does any non-integer
      // term.
      t10 = trans.const384;
      if(separator569.value == null)
      {
        separator569.value = t10;
      }
      else if(separator569.value != t10 && !separator569.value.match(t10))
      {
        t10 = null;
        return t10;
      }
    }
    return t10;
  }
}
