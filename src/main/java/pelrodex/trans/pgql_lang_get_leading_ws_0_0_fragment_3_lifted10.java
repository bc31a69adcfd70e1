/*
 * Chooses a constant term from the integer in index1850 and binds it into ws579 using
 * bind-or-check. A value of 2 selects trans.const529, while 1, any other integer or a non-integer
 * term selects trans.const384. Invoke returns null when index1850 holds no value, or when ws579
 * already carries a term that is neither the same object as the chosen one nor matches it.
 * Otherwise it returns the chosen constant in place of the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted10 extends Strategy 
{ 
  TermReference index1850;
  TermReference ws579;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;

    t_1 = term;
    if(index1850.value != null)
    {
      t_0 = index1850.value;
      term = t_1;
      IStrategoTerm t_2 = term;
      IStrategoTerm t_3 = null;
      t_3 = term;
      term = t_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_3;
        term = trans.const384;
        if(ws579.value == null)
          ws579.value = term;
        else
        if(ws579.value != term && !ws579.value.match(term))
          return null;
      }
      else
      {
        term = t_2;
        IStrategoTerm t_5 = null;
        t_5 = term;
        term = t_0;
        // Example: index1850 holding 2 yields const529, while 3 falls through to the default
        // const384.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_5;
          term = trans.const529;
          if(ws579.value == null)
            ws579.value = term;
          else
          if(ws579.value != term && !ws579.value.match(term))
            return null;
        }
        else
        {
          term = trans.const384;
          if(ws579.value == null)
            ws579.value = term;
          else
          if(ws579.value != term && !ws579.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }

}
