package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for (Exp, VarRef) pairs: takes (rule, accumulator) and hands both to
 * aux_is_expanded_0_1 while the accumulator is still that pair; null fails the fold.
 */
final class fold_is_expanded_1_0_lifted4 extends Strategy 
{ 
  public static final fold_is_expanded_1_0_lifted4 instance = new fold_is_expanded_1_0_lifted4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The kind and arity are checked before any subterm is read, so malformed input fails without
    // indexing.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm rule = term.getSubterm(0);
    IStrategoTerm pair = term.getSubterm(1);
    if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    // The APPL test comes first to guard the cast. The constructor must be the very object stored
    // in Main.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consVarRef_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    // The rule goes on unchecked, along with the pair, and the helper's result is returned
    // directly.
    return aux_is_expanded_0_1.instance.invoke(context, rule, pair);
  }
}
