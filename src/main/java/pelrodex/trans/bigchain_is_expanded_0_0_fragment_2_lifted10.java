/*
 * Step strategy for the last alternative's fold: it checks that the running value is a (Literal,
 * Date) placeholder pair and delegates to aux_is_expanded_0_1 with the list element and that pair,
 * returning its result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted10 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_2_lifted10 instance = new bigchain_is_expanded_0_0_fragment_2_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm chainTerm = null;
    IStrategoTerm accumulator = null;
    // Expects (accumulator, (Literal, Date))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      // foldl_1_0 passes (element, running value), so this local holds the looked-up entry and
      // pair holds the carried tuple.
      accumulator = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      chainTerm = pair;
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
        IStrategoTerm first = pair.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = pair.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consDate_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            // The result becomes the next step's running value, so it must again match (Literal,
            // Date) for later elements to succeed.
            term = aux_is_expanded_0_1.instance.invoke(context, accumulator, chainTerm);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    return null;
  }
  
}
