/*
 * Succeeds only on a pair whose second element is a pair of a Main._consTableSubquery_Plhdr_0
 * application followed by a Main._consSubquery_Plhdr_0 application. Then the first element and
 * that inner pair go to aux_is_expanded_0_1, and the helper's result is returned. Anything else,
 * or a null from the helper, results in null, the Stratego failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted8 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_0_lifted8 instance = new chain_is_expanded_0_0_fragment_0_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
  IStrategoTerm matched = null;
  IStrategoTerm chainRule = null;
  // Matches (matched, (TableSubquery placeholder, Subquery placeholder))
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){ 
  matched = term.getSubterm(0);
  chainRule = term.getSubterm(1);
  {
    // The subterm count must be exactly two, so a tuple of three or more elements fails here just
    // like a non-tuple does.
    if(chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2){ 
        IStrategoTerm first = chainRule.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){ 
          IStrategoTerm second = chainRule.getSubterm(1);
          {
            if(second.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){ 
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
