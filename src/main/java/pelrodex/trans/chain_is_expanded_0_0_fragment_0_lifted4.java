/*
 * Succeeds only on a pair whose second element is a pair of a Main._consSelectOrModify_Plhdr_0
 * application followed by a Main._consSelectClause_Plhdr_0 application. When both constructors
 * match, the first element and the inner pair go to aux_is_expanded_0_1, whose result is returned.
 * Every other input, or a null from the helper, ends in null, the Stratego failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted4 extends Strategy
{ 
  /**
   * A single shared instance serves all callers, and invoke keeps its state only in local
   * variables, so nothing carries over between calls.
   */
  public static final chain_is_expanded_0_0_fragment_0_lifted4 instance = new chain_is_expanded_0_0_fragment_0_lifted4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
  IStrategoTerm matched = null;
  IStrategoTerm chainRule = null;
  // Matches (matched, (SelectOrModify placeholder, SelectClause placeholder))
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){ 
  matched = term.getSubterm(0);
  chainRule = term.getSubterm(1);
  {
    if(chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2){ 
        IStrategoTerm first = chainRule.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){ 
          IStrategoTerm second = chainRule.getSubterm(1);
          {
            if(second.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){ 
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
