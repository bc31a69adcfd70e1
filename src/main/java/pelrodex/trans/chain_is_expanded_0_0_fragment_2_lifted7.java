/*
 * Checks for a pair (head, chain) where chain is a pair of a Literal_Plhdr application and a
 * Boolean_Plhdr application. If both constructors match, head and chain are sent to
 * aux_is_expanded_0_1, and its non-null result is returned. Otherwise the method returns null to
 * report failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted7 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_2_lifted7 instance = new chain_is_expanded_0_0_fragment_2_lifted7();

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
            // chain keeps the inner tuple intact, so the helper gets both placeholder applications
            // at once.
            var_chain_17_57_3 = tmp_8_11_5;
            if(tmp_8_11_5.getTermType() == IStrategoTerm.TUPLE)
            {
              if(tmp_8_11_5.getSubtermCount() == 2)
              {
                {
                  IStrategoTerm tmp_11_15_6 = tmp_8_11_5.getSubterm(0);
                  // Reference comparison only: an equal but distinct constructor fails the test,
                  // and the application's arguments are ignored.
                  if(tmp_11_15_6.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmp_11_15_6).getConstructor())
                  {
                    IStrategoTerm tmp_15_23_11 = tmp_8_11_5.getSubterm(1);
                    if(tmp_15_23_11.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)tmp_15_23_11).getConstructor())
                    {
                      // Example: for (h, (p, q)) with p from Literal_Plhdr and q from
                      // Boolean_Plhdr, the helper is invoked on h and (p, q).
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
