/*
 * Succeeds only on a pair whose second element is a pair of a Main._consSelectOrModify_Plhdr_0
 * application followed by a Main._consModifyClause_Plhdr_0 application. It then forwards the first
 * element and the inner pair to aux_is_expanded_0_1 and returns the helper's answer. Any other
 * shape, or a null from the helper, yields null, the Stratego failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted5 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_0_lifted5 instance = new chain_is_expanded_0_0_fragment_0_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
  IStrategoTerm matched = null;
  IStrategoTerm chainRule = null;
  // Matches (matched, (SelectOrModify placeholder, ModifyClause placeholder))
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){ 
  matched = term.getSubterm(0);
  chainRule = term.getSubterm(1);
  {
    // A mismatch at any nesting level skips straight to the final return null without ever calling
    // the helper.
    if(chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2){ 
        IStrategoTerm first = chainRule.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){ 
          IStrategoTerm second = chainRule.getSubterm(1);
          {
            if(second.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){ 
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
