/*
 * Succeeds only on a pair whose second element is a pair of a Main._consSelectElem_Plhdr_0
 * application and a Main._consExpAsVar_Plhdr_0 application. On a match, the first element and the
 * inner pair are handed to aux_is_expanded_0_1 and its result is returned. Every other input,
 * including a null from the helper, returns null, the Stratego failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted6 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_0_lifted6 instance = new chain_is_expanded_0_0_fragment_0_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
  IStrategoTerm matched = null;
  IStrategoTerm chainRule = null;
  // Matches (matched, (SelectElem placeholder, ExpAsVar placeholder))
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){ 
  matched = term.getSubterm(0);
  chainRule = term.getSubterm(1);
  {
    if(chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2){ 
        IStrategoTerm first = chainRule.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){ 
          IStrategoTerm second = chainRule.getSubterm(1);
          {
            if(second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){ 
              // The helper receives the entire inner pair, not just one of its placeholders,
              // alongside the outer first element.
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
