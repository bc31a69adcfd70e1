/*
 * Matches a pair (head, chain) in which chain is a pair of a PathSearchPrefix_Plhdr application
 * and a CheapestPathSearch_Plhdr application. Only then is aux_is_expanded_0_1 invoked with head
 * and chain, and its result is passed back if non-null. A failed check at any level, or a null
 * from the helper, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted5 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_2_lifted5 instance = new chain_is_expanded_0_0_fragment_2_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_chain_17_59_3 = null;

    IStrategoTerm var_head_17_59_4 = null;

    term:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          var_head_17_59_4 = term.getSubterm(0);
          {
            IStrategoTerm tmp_8_11_5 = term.getSubterm(1);
            // The inner tuple as a whole becomes chain. It is assigned before the type test but is
            // used only after both constructors match.
            var_chain_17_59_3 = tmp_8_11_5;
            if(tmp_8_11_5.getTermType() == IStrategoTerm.TUPLE)
            {
              if(tmp_8_11_5.getSubtermCount() == 2)
              {
                {
                  IStrategoTerm tmp_11_15_6 = tmp_8_11_5.getSubterm(0);
                  // The constructor is checked by reference alone, and the application's children
                  // are not visited.
                  if(tmp_11_15_6.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)tmp_11_15_6).getConstructor())
                  {
                    IStrategoTerm tmp_15_23_11 = tmp_8_11_5.getSubterm(1);
                    if(tmp_15_23_11.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)tmp_15_23_11).getConstructor())
                    {
                      // Example: for (h, (p, q)) with p from PathSearchPrefix_Plhdr and q from
                      // CheapestPathSearch_Plhdr, the helper receives h and (p, q).
                      term = aux_is_expanded_0_1.instance.invoke(context, var_head_17_59_4, var_chain_17_59_3);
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
