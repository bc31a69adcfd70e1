/*
 * Element strategy that fragment_3 folds over for the (Legacy10InlinedExp,
 * Legacy10DoubleQuotedString1) case. It accepts (key, pair) only when pair has exactly those two
 * constructors, then returns aux_is_expanded_0_1 applied to the key with the pair as term
 * argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Holds no fields; fragment_3 uses this single instance on every call.
 */
final class fold_is_expanded_1_0_lifted11 extends Strategy
{ public final static fold_is_expanded_1_0_lifted11 instance = new fold_is_expanded_1_0_lifted11();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm rule_key = null;
    IStrategoTerm pair = null;

    // Matches (key, (Legacy10InlinedExp, Legacy10DoubleQuotedString1))
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_key = term.getSubterm(0)) != null && (pair = term.getSubterm(1)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 && pair.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pair.getSubterm(0)).getConstructor() == Main._consLegacy10InlinedExp_Plhdr_0 && pair.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pair.getSubterm(1)).getConstructor() == Main._consLegacy10DoubleQuotedString1_Plhdr_0)
    { 
      // A mismatched shape or a null from aux_is_expanded_0_1 gives null, which the fold treats as
      // failure for this element.
      term = aux_is_expanded_0_1.instance.invoke(context, rule_key, pair);
      if (term == null) return null;
    }
    else
    { return null;
    }
  return term;
  }
}
