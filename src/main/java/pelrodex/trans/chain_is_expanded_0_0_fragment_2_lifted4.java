/*
 * Recognises a pair (head, chain) whose chain pairs a PathSearchPrefix_Plhdr application with a
 * ShortestPathSearch_Plhdr application. When the whole shape matches, head and chain go to
 * aux_is_expanded_0_1, and its non-null result is returned. Every other input, or a null from the
 * helper, produces null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted4 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_2_lifted4 instance = new chain_is_expanded_0_0_fragment_2_lifted4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_chain_17_58_3 = null;

    IStrategoTerm var_head_17_58_4 = null;

    term:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          var_head_17_58_4 = term.getSubterm(0);
          {
            IStrategoTerm tmp_8_11_5 = term.getSubterm(1);
            // chain is the full inner tuple, kept so the helper sees both elements together.
            var_chain_17_58_3 = tmp_8_11_5;
            if(tmp_8_11_5.getTermType() == IStrategoTerm.TUPLE)
            {
              if(tmp_8_11_5.getSubtermCount() == 2)
              {
                {
                  IStrategoTerm tmp_11_15_6 = tmp_8_11_5.getSubterm(0);
                  // Identity comparison of constructors: an equal but distinct constructor object
                  // would not match. Arguments are left unchecked.
                  if(tmp_11_15_6.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)tmp_11_15_6).getConstructor())
                  {
                    IStrategoTerm tmp_15_23_11 = tmp_8_11_5.getSubterm(1);
                    if(tmp_15_23_11.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)tmp_15_23_11).getConstructor())
                    {
                      // Example: (h, (p, q)) with p from PathSearchPrefix_Plhdr and q from
                      // ShortestPathSearch_Plhdr leads to a call on h and (p, q). A null from that
                      // call ends in the final return null.
                      term = aux_is_expanded_0_1.instance.invoke(context, var_head_17_58_4, var_chain_17_58_3);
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
