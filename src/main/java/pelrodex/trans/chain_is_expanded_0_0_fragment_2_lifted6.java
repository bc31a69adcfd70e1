/*
 * Accepts a pair (head, chain) whose chain is a pair of a Literal_Plhdr application and a
 * Number_Plhdr application. On a full match it forwards head and chain to aux_is_expanded_0_1 and
 * returns the helper's result when it is not null. Any other shape, or a null from the helper,
 * ends in null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted6 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_2_lifted6 instance = new chain_is_expanded_0_0_fragment_2_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_chain_17_54_3 = null;

    IStrategoTerm var_head_17_54_4 = null;

    term:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          var_head_17_54_4 = term.getSubterm(0);
          {
            IStrategoTerm tmp_8_11_5 = term.getSubterm(1);
            // chain is the entire inner tuple, passed on as one term rather than split into parts.
            var_chain_17_54_3 = tmp_8_11_5;
            if(tmp_8_11_5.getTermType() == IStrategoTerm.TUPLE)
            {
              if(tmp_8_11_5.getSubtermCount() == 2)
              {
                {
                  IStrategoTerm tmp_11_15_6 = tmp_8_11_5.getSubterm(0);
                  // Constructors are matched by identity against Main's shared constructor
                  // objects. Subterms are not checked.
                  if(tmp_11_15_6.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmp_11_15_6).getConstructor())
                  {
                    IStrategoTerm tmp_15_23_11 = tmp_8_11_5.getSubterm(1);
                    if(tmp_15_23_11.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)tmp_15_23_11).getConstructor())
                    {
                      // Example: (h, (p, q)) with p from Literal_Plhdr and q from Number_Plhdr
                      // gives a helper call on h and (p, q).
                      term = aux_is_expanded_0_1.instance.invoke(context, var_head_17_54_4, var_chain_17_54_3);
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
