/*
 * Succeeds only on a pair (head, chain) whose chain is a pair of a PathSearchPrefix_Plhdr
 * application and an AllPathSearch_Plhdr application. It then passes head and chain to
 * aux_is_expanded_0_1 and returns that helper's answer. Any mismatch yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted2 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_2_lifted2 instance = new chain_is_expanded_0_0_fragment_2_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_chain_17_57_3 = null;

    IStrategoTerm var_head_17_57_4 = null;

    term:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          var_head_17_57_4 = term.getSubterm(0);
          {
            IStrategoTerm tmp_8_11_5 = term.getSubterm(1);
            // chain holds the whole inner tuple and is bound before its shape is checked, but it
            // is used only once both constructors match.
            var_chain_17_57_3 = tmp_8_11_5;
            if(tmp_8_11_5.getTermType() == IStrategoTerm.TUPLE)
            {
              if(tmp_8_11_5.getSubtermCount() == 2)
              {
                {
                  IStrategoTerm tmp_11_15_6 = tmp_8_11_5.getSubterm(0);
                  // Constructors are compared by reference, and the application's arguments are
                  // never inspected.
                  if(tmp_11_15_6.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)tmp_11_15_6).getConstructor())
                  {
                    IStrategoTerm tmp_15_23_11 = tmp_8_11_5.getSubterm(1);
                    if(tmp_15_23_11.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)tmp_15_23_11).getConstructor())
                    {
                      // For (h, (p, q)), where p is built by PathSearchPrefix_Plhdr and q by
                      // AllPathSearch_Plhdr, the helper gets h and the pair (p, q). If the helper
                      // returns null, control falls through to failure.
                      term = aux_is_expanded_0_1.instance.invoke(context, var_head_17_57_4, var_chain_17_57_3);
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
