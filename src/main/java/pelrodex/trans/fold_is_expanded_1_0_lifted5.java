/*
 * One step of the is-expanded fold. It accepts (node, (Exp placeholder, Literal placeholder)),
 * hands node and the inner pair to aux_is_expanded_0_1, and returns that result. Every shape or
 * constructor mismatch returns null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted5 extends Strategy
{ 
  public static final fold_is_expanded_1_0_lifted5 instance = new fold_is_expanded_1_0_lifted5();

  // Matches (node, (Exp-placeholder, Literal-placeholder)) and delegates to aux-is-expanded.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm node = null;
    IStrategoTerm pair = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { return null; }
    node = term.getSubterm(0);
    pair = term.getSubterm(1);
    // A second element that is not a two-element tuple skips the checks and the call, and ends at
    // the final return null.
    if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2){
    IStrategoTerm left = pair.getSubterm(0);
    if(left.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)left).getConstructor() != Main._consExp_Plhdr_0)
    { return null; }
    IStrategoTerm right = pair.getSubterm(1);
    if(right.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)right).getConstructor() != Main._consLiteral_Plhdr_0)
    { return null; }
    // The inner pair is forwarded unchanged. A null from aux_is_expanded_0_1 also ends at the
    // final return null.
    term = aux_is_expanded_0_1.instance.invoke(context, node, pair);
    if (term != null)
    {
      return term;
    }
    }
    return null;
  }
}
