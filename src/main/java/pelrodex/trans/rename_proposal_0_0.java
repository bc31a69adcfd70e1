/*
 * Builds a renamed proposal tuple from a pair (proposal, suggestion). proposal must be a
 * six-element tuple, and suggestion a pair whose first element is the new name. The result puts
 * the new name first, keeps the proposal's second to fifth elements in order, and ends with
 * trans.const1790, so the proposal's own first and sixth elements are dropped. Any other shape
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class rename_proposal_0_0 extends Strategy 
{ 
  public static rename_proposal_0_0 instance = new rename_proposal_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm newName;
    IStrategoTerm proposal;
    IStrategoTerm text;
    IStrategoTerm suggestion;
    IStrategoTerm additionalInfo;
    IStrategoTerm change;
    IStrategoTerm completionTerm;
    l0: {
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break l0;
    proposal = term.getSubterm(0);
    if(!(proposal.getTermType() == IStrategoTerm.TUPLE && proposal.getSubtermCount() == 6))
    break l0;
    text = proposal.getSubterm(1);
    additionalInfo = proposal.getSubterm(2);
    change = proposal.getSubterm(3);
    completionTerm = proposal.getSubterm(4);
    suggestion = term.getSubterm(1);
    term = suggestion;
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break l0;
    newName = term.getSubterm(0);
    term = termFactory.makeTuple(
      new IStrategoTerm[]{ newName, text, additionalInfo, change, completionTerm, trans.const1790 }
    );
    return term;
    }
    // The context frame is pushed only on this failure path, immediately before it is popped.
    context.push("rename_proposal_0_0");
    context.popOnFailure();
    return null;
  }
  
}
