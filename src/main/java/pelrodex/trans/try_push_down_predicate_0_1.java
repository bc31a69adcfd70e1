/*
 * Decides whether one predicate can be pushed down, given the variables in scope as variables1.
 * The input must have the form ((exp, vars_in_exp), (pushed, remaining)), and each of its parts is
 * bound into a fresh TermReference. The decision itself is made by
 * try_push_down_predicate_0_1_lifted0, run through with_1_1. That strategy binds the updated lists
 * into two output references, which are returned as a new (pushed, remaining) pair. A context
 * frame is pushed on entry, and each exit pops it with popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class try_push_down_predicate_0_1 extends Strategy
{ 
  public static try_push_down_predicate_0_1 instance = new try_push_down_predicate_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables1)
  { 
    final ITermFactory factory = context.getFactory();
    // Wrapped in a reference so that lifted0 can read the scope variables through its field.
    final TermReference variables1 = new TermReference(ref_variables1);
    context.push("try_push_down_predicate_0_1");

    // vars
    final TermReference vars_in_exp0 = new TermReference();
    // New references are created on each call, so the first binding attempt for each always
    // succeeds, and the match-against-existing branches only guard consistency.
    final TermReference exp36 = new TermReference();
    final TermReference pushed_down_predicates2 = new TermReference();
    final TermReference pushed_down_predicatesq1 = new TermReference();
    final TermReference remaining_expressions_plus_varrefs2 = new TermReference();
    final TermReference t61 = new TermReference();
    final TermReference remaining_expressions_plus_varrefsq2 = new TermReference();
    IStrategoTerm where3 = null;
    IStrategoTerm with4 = null;

    // match
if(term.getTermType() == IStrategoTerm.TUPLE &&term.getSubtermCount() == 2)
    { 
      // bmatch
      if(t61.value == null)
  { 
  // The whole (exp, vars_in_exp) pair is kept so that lifted0 can put it, variables included, into
  // the remaining list.
  t61.value = term.getSubterm(0);
      }
      else
      {
        if(t61.value !=term.getSubterm(0) && !t61.value
          .match(term.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
      }
        // match
        if(term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE &&term.getSubterm(0).getSubtermCount() == 2)
        { 
          // bmatch
          if(exp36.value == null)
  { 
  exp36.value = term.getSubterm(0).getSubterm(0);
      }
      else
      {
        if(exp36.value !=term.getSubterm(0).getSubterm(0) && !exp36.value
          .match(term.getSubterm(0).getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
      }
              // bmatch
              if(vars_in_exp0.value == null)
  { 
  vars_in_exp0.value = term.getSubterm(0).getSubterm(1);
      }
      else
      {
        if(vars_in_exp0.value !=term.getSubterm(0).getSubterm(1) && !vars_in_exp0.value
          .match(term.getSubterm(0).getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
      }
          }
          else
          {
            // The first element is not a 2-tuple, so the input does not have the required shape.
            context.popOnFailure();
            return null;
          }
        // match
        if(term.getSubterm(1).getTermType() == IStrategoTerm.TUPLE &&term.getSubterm(1).getSubtermCount() == 2)
        { 
          // bmatch
          if(pushed_down_predicates2.value == null)
  { 
  pushed_down_predicates2.value = term.getSubterm(1).getSubterm(0);
      }
      else
      {
        if(pushed_down_predicates2.value !=term.getSubterm(1).getSubterm(0) && !pushed_down_predicates2.value
          .match(term.getSubterm(1).getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
      }
              // bmatch
              if(remaining_expressions_plus_varrefs2.value == null)
  { 
  remaining_expressions_plus_varrefs2.value = term.getSubterm(1).getSubterm(1);
      }
      else
      {
        if(remaining_expressions_plus_varrefs2.value !=term.getSubterm(1).getSubterm(1) && !remaining_expressions_plus_varrefs2.value
          .match(term.getSubterm(1).getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
      }
          }
          else
          {
            // The second element must also be a (pushed, remaining) pair.
            context.popOnFailure();
            return null;
          }
      { 
      where3 = term;
      // The constant in with4 is passed to with_1_1 as its term argument, alongside the lifted
      // strategy.
      with4 = trans.constCons74;
      term = where3;
      // lifted0 receives the same reference objects, so the outputs it binds into
      // pushed_down_predicatesq1 and remaining_expressions_plus_varrefsq2 are read right after it
      // returns.
      try_push_down_predicate_0_1_lifted0 termTemp0 = new try_push_down_predicate_0_1_lifted0();
      termTemp0.vars_in_exp0 = vars_in_exp0;
      termTemp0.variables1 = variables1;
      termTemp0.exp36 = exp36;
      termTemp0.pushed_down_predicates2 = pushed_down_predicates2;
      termTemp0.pushed_down_predicatesq1 = pushed_down_predicatesq1;
      termTemp0.remaining_expressions_plus_varrefs2 = remaining_expressions_plus_varrefs2;
      termTemp0.t61 = t61;
      termTemp0.remaining_expressions_plus_varrefsq2 = remaining_expressions_plus_varrefsq2;
      term = with_1_1.instance.invoke(context, term,termTemp0,with4);
// Both output references must be bound for a result to be built; otherwise control falls through
// to the failure exit.
if(term != null && pushed_down_predicatesq1.value != null && remaining_expressions_plus_varrefsq2.value != null)
      { 
        term = factory.makeTuple(new IStrategoTerm[]{
        pushed_down_predicatesq1.value
      , remaining_expressions_plus_varrefsq2.value});
        context.popOnSuccess();
        return term;
      }
}
}
    context.popOnFailure();
    return null;
  }
}
