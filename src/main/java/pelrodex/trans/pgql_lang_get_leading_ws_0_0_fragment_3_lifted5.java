/*
 * Tests whether index1845 holds the integer 1, but both outcomes bind and return trans.const384
 * through ws574. The result therefore depends only on index1845 having a value and on ws574
 * agreeing with the constant. A missing index value, or a ws574 term that is neither identical to
 * the constant nor matches it, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted5 extends Strategy 
{ 
  TermReference index1845;
  TermReference ws574;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_16 = null;
    IStrategoTerm t_17 = null;

    t_17 = term;
    if(index1845.value != null)
    {
      t_16 = index1845.value;
      term = t_17;
      IStrategoTerm t_18 = null;
      t_18 = term;
      term = t_16;
      // A non-integer term fails the type check and takes the default branch, which produces the
      // same constant.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_18;
        term = trans.const384;
        if(ws574.value == null)
          ws574.value = term;
        else
        if(ws574.value != term && !ws574.value.match(term))
          return null;
      }
      else
      {
        term = trans.const384;
        if(ws574.value == null)
          ws574.value = term;
        else
        if(ws574.value != term && !ws574.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }

}
