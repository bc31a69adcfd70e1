/*
 * Accepts a pair (head, chain) only when chain is itself a pair of a PathSearchPrefix_Plhdr
 * application followed by an AnyPathSearch_Plhdr application. It then hands head and chain to
 * aux_is_expanded_0_1 and returns the helper's non-null result. Otherwise it returns null to
 * signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted3 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_2_lifted3 instance = new chain_is_expanded_0_0_fragment_2_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_chain_17_56_3 = null;

    IStrategoTerm var_head_17_56_4 = null;

    term:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          var_head_17_56_4 = term.getSubterm(0);
          {
            IStrategoTerm tmp_8_11_5 = term.getSubterm(1);
            // The helper receives this inner pair unchanged, not its two elements separately.
            var_chain_17_56_3 = tmp_8_11_5;
            if(tmp_8_11_5.getTermType() == IStrategoTerm.TUPLE)
            {
              if(tmp_8_11_5.getSubtermCount() == 2)
              {
                {
                  IStrategoTerm tmp_11_15_6 = tmp_8_11_5.getSubterm(0);
                  // Matching uses constructor identity through ==, so only the shared constructor
                  // objects from Main match. Subterms of the application are not examined.
                  if(tmp_11_15_6.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)tmp_11_15_6).getConstructor())
                  {
                    IStrategoTerm tmp_15_23_11 = tmp_8_11_5.getSubterm(1);
                    if(tmp_15_23_11.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)tmp_15_23_11).getConstructor())
                    {
                      // Example: for (h, (p, q)) with p from PathSearchPrefix_Plhdr and q from
                      // AnyPathSearch_Plhdr, the helper is called on h and (p, q).
                      term = aux_is_expanded_0_1.instance.invoke(context, var_head_17_56_4, var_chain_17_56_3);
                      if(term != null)
                        return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
