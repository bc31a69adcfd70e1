/*
 * Takes a 4-tuple and returns either the completion term itself or the completion term wrapped in
 * a Parenthetical constructor. It first fails if match_node_origin_0_1 succeeds on the old term
 * against the parent. It then runs topdown over the parent with a helper that shares the old and
 * completion term references. It applies the caller's parenthesize strategy and takes the
 * arguments of the result. A second helper is applied at the given index of those arguments, and
 * the outcome of that step picks between the two results.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.at_index_1_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class parenthesize_completion_term_1_0 extends Strategy 
{ 
  public static parenthesize_completion_term_1_0 instance = new parenthesize_completion_term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy parenthesize) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("parenthesize_completion_term_1_0");
    // References are used instead of plain locals so the lifted helper strategies read the same
    // bindings.
    TermReference oldTerm = new TermReference();
    IStrategoTerm parent = null;
    IStrategoTerm index = null;
    IStrategoTerm parenthesizedArguments = null;
    TermReference completionTerm = new TermReference();
    IStrategoTerm result = null;
    do
    {
      // expects a 4-tuple (parent, old term, completion term, index)
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 4)
        break;
      parent = term.getSubterm(0);
      if(oldTerm.value == null)
      {
        oldTerm.value = term.getSubterm(1);
      } 
      else if(oldTerm.value != term.getSubterm(1) && !oldTerm.value.match(term.getSubterm(1)))
      {
        break;
      }
      if(completionTerm.value == null)
      {
        completionTerm.value = term.getSubterm(2);
      } 
      else if(completionTerm.value != term.getSubterm(2) && !completionTerm.value.match(term.getSubterm(2)))
      {
        break;
      }
      index = term.getSubterm(3);
      if(oldTerm.value == null)
        break;
      term = oldTerm.value;
      IStrategoTerm beforeMatch = term;
      // fails when the old term's origin matches the parent
      term = match_node_origin_0_1.instance.invoke(context, term, parent);
      if(term != null)
        break;
      term = beforeMatch;
      term = parent;
      // The helper is handed the reference objects themselves, not copies of their current values.
      parenthesize_completion_term_1_0_lifted0 topdownStrategy = new parenthesize_completion_term_1_0_lifted0();
      topdownStrategy.old_term1 = oldTerm;
      topdownStrategy.completion_term19 = completionTerm;
      term = topdown_1_0.instance.invoke(context, term, topdownStrategy);
      if(term == null)
        break;
      // The parenthesize strategy comes from the caller, and its failure fails the whole strategy.
      term = parenthesize.invoke(context, term);
      if(term == null)
        break;
      term = get_arguments_0_0.instance.invoke(context, term);
      if(term == null)
        break;
      parenthesizedArguments = term;
      IStrategoTerm beforeIndex = term;
      // at_index_1_0 takes its index and list together as one pair.
      term = termFactory.makeTuple(new IStrategoTerm[]{index, parenthesizedArguments});
      parenthesize_completion_term_1_0_lifted2 indexStrategy = new parenthesize_completion_term_1_0_lifted2();
      indexStrategy.completion_term19 = completionTerm;
      term = at_index_1_0.instance.invoke(context, term, indexStrategy);
      // A failed index check leads to the parenthesized result, and a successful one returns the
      // completion term unchanged.
      if(term == null)
      {
        // wrap the completion term in parentheses
        term = beforeIndex;
        if(completionTerm.value == null)
          break;
        term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{completionTerm.value});
        result = term;
      }
      else
      {
        term = beforeIndex;
        if(completionTerm.value == null)
          break;
        term = completionTerm.value;
        result = completionTerm.value;
      }
      term = result;
    context.popOnSuccess();
    return term;
    }
    while(false);

    // Any break above lands here and returns null.
    context.popOnFailure();
    return null;
  }
 
}
