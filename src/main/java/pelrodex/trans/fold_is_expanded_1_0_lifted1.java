/*
 * Element strategy for a fold: it accepts a (key, pair) tuple only when pair is a 2-tuple of a
 * Modification application and an UpdateClause application. It then calls aux_is_expanded_0_1 with
 * the key as current term and the pair as term argument, and returns that call's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Holds no fields, so the one shared instance can be passed to any fold.
 */
final class fold_is_expanded_1_0_lifted1 extends Strategy
{ public final static fold_is_expanded_1_0_lifted1 instance = new fold_is_expanded_1_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm rule_key = null;
    IStrategoTerm pair = null;

    // Matches (key, (Modification, UpdateClause))
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_key = term.getSubterm(0)) != null && (pair = term.getSubterm(1)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 && pair.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pair.getSubterm(0)).getConstructor() == Main._consModification_Plhdr_0 && pair.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pair.getSubterm(1)).getConstructor() == Main._consUpdateClause_Plhdr_0)
    { 
      // Any other input shape, or a null from aux_is_expanded_0_1, yields null, which the fold
      // reads as failure for this element.
      term = aux_is_expanded_0_1.instance.invoke(context, rule_key, pair);
      if (term == null) return null;
    }
    else
    { return null;
    }
  return term;
  }
}
