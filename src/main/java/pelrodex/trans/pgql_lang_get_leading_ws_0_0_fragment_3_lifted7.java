/*
 * Compares the integer in index1847 against 1 and then 2 in turn, but every branch binds
 * trans.const384 into ws576 and returns it. Invoke returns null when index1847 has no value, or
 * when ws576 already holds a term that is neither the same object as the constant nor matches it.
 * The input term is saved and restored between the tests and is then replaced, so the constant is
 * the result on every success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted7 extends Strategy 
{ 
  TermReference index1847;
  TermReference ws576;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_24 = null;
    IStrategoTerm t_25 = null;

    t_25 = term;
    if(index1847.value != null)
    {
      t_24 = index1847.value;
      term = t_25;
      IStrategoTerm t_26 = term;
      IStrategoTerm t_27 = null;
      t_27 = term;
      term = t_24;
      // The first test fails for a non-integer term or any value other than 1, which moves on to
      // the test for 2.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_27;
        term = trans.const384;
        if(ws576.value == null)
          ws576.value = term;
        else
        if(ws576.value != term && !ws576.value.match(term))
          return null;
      }
      else
      {
        term = t_26;
        IStrategoTerm t_29 = null;
        t_29 = term;
        term = t_24;
        // Values other than 1 and 2, such as 3, reach the final default, which also yields
        // const384.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_29;
          term = trans.const384;
          if(ws576.value == null)
            ws576.value = term;
          else
          if(ws576.value != term && !ws576.value.match(term))
            return null;
        }
        else
        {
          term = trans.const384;
          if(ws576.value == null)
            ws576.value = term;
          else
          if(ws576.value != term && !ws576.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }

}
