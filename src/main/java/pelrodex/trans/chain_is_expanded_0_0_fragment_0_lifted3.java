/*
 * Succeeds only on a pair whose second element is itself a pair of a
 * Main._consTableExpression_Plhdr_0 application and a Main._consGraphTableDerivedTable_Plhdr_0
 * application. It then passes the first element and that inner pair to aux_is_expanded_0_1 and
 * returns the helper's result. Any other shape, or a null from the helper, gives null, the
 * Stratego failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted3 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_0_lifted3 instance = new chain_is_expanded_0_0_fragment_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
  IStrategoTerm matched = null;
  IStrategoTerm chainRule = null;
  // Matches (matched, (TableExpression placeholder, GraphTableDerivedTable placeholder))
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){ 
  matched = term.getSubterm(0);
  chainRule = term.getSubterm(1);
  {
    if(chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2){ 
        IStrategoTerm first = chainRule.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){ 
          IStrategoTerm second = chainRule.getSubterm(1);
          {
            if(second.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){ 
              // The parameter term is reused to hold the helper's result, so a null here falls
              // through to the final return null.
              term = aux_is_expanded_0_1.instance.invoke(context, matched, chainRule);
                if(term != null) {
                  return term;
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
