/*
 * Succeeds only on a pair whose second element is a pair of a
 * Main._consGraphTableColumnDefinition_Plhdr_0 application and a Main._consExpAsVar_Plhdr_0
 * application. When it matches, the first element and the inner pair are passed to
 * aux_is_expanded_0_1, whose result is returned. Any other shape, or a null from the helper, gives
 * null, the Stratego failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted9 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_0_lifted9 instance = new chain_is_expanded_0_0_fragment_0_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
  IStrategoTerm matched = null;
  IStrategoTerm chainRule = null;
  // Matches (matched, (GraphTableColumnDefinition placeholder, ExpAsVar placeholder))
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){ 
  matched = term.getSubterm(0);
  chainRule = term.getSubterm(1);
  {
    if(chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2){ 
        IStrategoTerm first = chainRule.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){ 
          IStrategoTerm second = chainRule.getSubterm(1);
          {
            if(second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){ 
              // The outer term is overwritten with the helper's result, and a null result reaches
              // the final return null instead of being returned here.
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
