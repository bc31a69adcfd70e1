/*
 * Recognises a pair (head, chain) whose chain pairs a Literal_Plhdr application with a
 * String_Plhdr application. When the shape matches, it delegates head and chain to
 * aux_is_expanded_0_1 and returns any non-null answer. A mismatch at any level, or a null from the
 * helper, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted8 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_2_lifted8 instance = new chain_is_expanded_0_0_fragment_2_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_chain_17_55_3 = null;

    IStrategoTerm var_head_17_55_4 = null;

    term:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          var_head_17_55_4 = term.getSubterm(0);
          {
            IStrategoTerm tmp_8_11_5 = term.getSubterm(1);
            // The whole inner tuple is kept as chain. It is bound ahead of its type check but is
            // read only after both constructor tests pass.
            var_chain_17_55_3 = tmp_8_11_5;
            if(tmp_8_11_5.getTermType() == IStrategoTerm.TUPLE)
            {
              if(tmp_8_11_5.getSubtermCount() == 2)
              {
                {
                  IStrategoTerm tmp_11_15_6 = tmp_8_11_5.getSubterm(0);
                  // Constructors are compared with ==, and the application's children are not
                  // examined.
                  if(tmp_11_15_6.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmp_11_15_6).getConstructor())
                  {
                    IStrategoTerm tmp_15_23_11 = tmp_8_11_5.getSubterm(1);
                    if(tmp_15_23_11.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)tmp_15_23_11).getConstructor())
                    {
                      // Example: (h, (p, q)) with p from Literal_Plhdr and q from String_Plhdr
                      // leads to a helper call on h and (p, q).
                      term = aux_is_expanded_0_1.instance.invoke(context, var_head_17_55_4, var_chain_17_55_3);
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
