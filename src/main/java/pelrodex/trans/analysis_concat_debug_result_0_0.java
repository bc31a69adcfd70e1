/*
 * Combines a pair of CollectDebugResult terms, each with five count fields, into a single
 * CollectDebugResult. It matches the pair and binds the five subterms of the first and of the
 * second into their own TermReferences. It then hands all fifteen references to
 * analysis_concat_debug_result_0_0_lifted0, run under with_1_1. The output is built only from the
 * five unsuffixed references, in the order removed entry, added entry, removed task, added task,
 * invalidated task, so the lifted strategy must bind all of them. Any failed match, a null from
 * with_1_1 or an unbound result makes the strategy return null after popping the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_concat_debug_result_0_0 extends Strategy 
{ 

  /**
   * One shared instance is reused by callers, which works because invoke keeps all of its state in
   * locals and none in fields.
   */
  public static analysis_concat_debug_result_0_0 instance = new analysis_concat_debug_result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context's trace stack; each exit below pops it exactly
    // once, popOnSuccess on the return path and popOnFailure after the loop, so any new return
    // path must pop as well.
    context.push("analysis_concat_debug_result_0_0");
    // Names ending in 1 hold the first result's fields and names ending in 2 hold the second's,
    // while the five unsuffixed references receive the combined values; the lifted strategy gets
    // the same reference objects, so its writes are visible here.
    TermReference removed_entry1_count0 = new TermReference();
    TermReference removed_entry2_count0 = new TermReference();
    TermReference removed_entry_count0 = new TermReference();
    TermReference added_entry1_count0 = new TermReference();
    TermReference added_entry2_count0 = new TermReference();
    TermReference added_entry_count0 = new TermReference();
    TermReference removed_task1_count0 = new TermReference();
    TermReference removed_task2_count0 = new TermReference();
    TermReference removed_task_count0 = new TermReference();
    TermReference added_task1_count0 = new TermReference();
    TermReference added_task2_count0 = new TermReference();
    TermReference added_task_count0 = new TermReference();
    TermReference invalidated_task1_count0 = new TermReference();
    TermReference invalidated_task2_count0 = new TermReference();
    TermReference invalidated_task_count0 = new TermReference();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // The do/while(false) body runs once, and any failed check breaks to the failure path, which
    // is how a pattern mismatch turns into a null result.
    matchAll0:
    do
    {    
      // The input must be a two-element tuple such as (CollectDebugResult(a,b,c,d,e),
      // CollectDebugResult(f,g,h,i,j)); any other shape fails.
      if (term.getTermType() != IStrategoTerm.TUPLE)
        break matchAll0;    
      if (term.getSubtermCount() != 2)
        break matchAll0;
      first = term.getSubterm(0);
      if (first.getTermType() != IStrategoTerm.APPL)
        break matchAll0;
      // The constructor is compared by identity with Main's CollectDebugResult/5 constructor,
      // which also fixes the arity at five, so getSubterm(0) to getSubterm(4) stay in range.
      if (Main._consCollectDebugResult_5 != ((IStrategoAppl)first).getConstructor())
        break matchAll0;      
      // Bind-or-compare: an unbound reference takes the subterm, while a bound one must be the
      // same object or structurally match it, or the whole match fails; every field below repeats
      // this pattern.
      if (removed_entry1_count0.value == null)
        removed_entry1_count0.value = first.getSubterm(0);
      else if (removed_entry1_count0.value != first.getSubterm(0) && !removed_entry1_count0.value.match(first.getSubterm(0)))
        break matchAll0;
      if (added_entry1_count0.value == null)
        added_entry1_count0.value = first.getSubterm(1);
      else if (added_entry1_count0.value != first.getSubterm(1) && !added_entry1_count0.value.match(first.getSubterm(1)))
        break matchAll0;
      if (removed_task1_count0.value == null)
        removed_task1_count0.value = first.getSubterm(2);
      else if (removed_task1_count0.value != first.getSubterm(2) && !removed_task1_count0.value.match(first.getSubterm(2)))
        break matchAll0;
      if (added_task1_count0.value == null)
        added_task1_count0.value = first.getSubterm(3);
      else if (added_task1_count0.value != first.getSubterm(3) && !added_task1_count0.value.match(first.getSubterm(3)))
        break matchAll0;
      if (invalidated_task1_count0.value == null)
        invalidated_task1_count0.value = first.getSubterm(4);
      else if (invalidated_task1_count0.value != first.getSubterm(4) && !invalidated_task1_count0.value.match(first.getSubterm(4)))
        break matchAll0;
      second = term.getSubterm(1);
      if (second.getTermType() != IStrategoTerm.APPL)
        break matchAll0;
      if (Main._consCollectDebugResult_5 != ((IStrategoAppl)second).getConstructor())
        break matchAll0;      
      if (removed_entry2_count0.value == null)
        removed_entry2_count0.value = second.getSubterm(0);
      else if (removed_entry2_count0.value != second.getSubterm(0) && !removed_entry2_count0.value.match(second.getSubterm(0)))
        break matchAll0;
      if (added_entry2_count0.value == null)
        added_entry2_count0.value = second.getSubterm(1);
      else if (added_entry2_count0.value != second.getSubterm(1) && !added_entry2_count0.value.match(second.getSubterm(1)))
        break matchAll0;
      if (removed_task2_count0.value == null)
        removed_task2_count0.value = second.getSubterm(2);
      else if (removed_task2_count0.value != second.getSubterm(2) && !removed_task2_count0.value.match(second.getSubterm(2)))
        break matchAll0;
      if (added_task2_count0.value == null)
        added_task2_count0.value = second.getSubterm(3);
      else if (added_task2_count0.value != second.getSubterm(3) && !added_task2_count0.value.match(second.getSubterm(3)))
        break matchAll0;
      if (invalidated_task2_count0.value == null)
        invalidated_task2_count0.value = second.getSubterm(4);
      else if (invalidated_task2_count0.value != second.getSubterm(4) && !invalidated_task2_count0.value.match(second.getSubterm(4)))
        break matchAll0;
      // Message term passed to with_1_1 together with the lifted strategy.
      IStrategoTerm withMessage = trans.constCons295;
      // The lifted strategy computes the summed counts into the shared references
      analysis_concat_debug_result_0_0_lifted0 lifted = new analysis_concat_debug_result_0_0_lifted0();
      lifted.removed_entry1_count0 = removed_entry1_count0;
      lifted.removed_entry2_count0 = removed_entry2_count0;
      lifted.removed_entry_count0 = removed_entry_count0;
      lifted.added_entry1_count0 = added_entry1_count0;
      lifted.added_entry2_count0 = added_entry2_count0;
      lifted.added_entry_count0 = added_entry_count0;
      lifted.removed_task1_count0 = removed_task1_count0;
      lifted.removed_task2_count0 = removed_task2_count0;
      lifted.removed_task_count0 = removed_task_count0;
      lifted.added_task1_count0 = added_task1_count0;
      lifted.added_task2_count0 = added_task2_count0;
      lifted.added_task_count0 = added_task_count0;
      lifted.invalidated_task1_count0 = invalidated_task1_count0;
      lifted.invalidated_task2_count0 = invalidated_task2_count0;
      lifted.invalidated_task_count0 = invalidated_task_count0;
      // The lifted strategy runs on the whole tuple, and its returned term only signals success,
      // because the output is built from the references rather than from term.
      term = with_1_1.instance.invoke(context, term, lifted, withMessage);
      if (term == null)
        break matchAll0;                 
      // All five combined counts must have been bound by the lifted strategy, and a missing one
      // fails the whole strategy instead of yielding a partial result.
      if (removed_entry_count0.value == null)
        break matchAll0;
      else if (added_entry_count0.value == null)
        break matchAll0;
      else if (removed_task_count0.value == null)
        break matchAll0;
      else if (added_task_count0.value == null)
        break matchAll0;
      else if (invalidated_task_count0.value == null)
        break matchAll0;
      // The result has the same constructor and arity as each input, so it can be paired with a
      // further result and combined again, e.g. combining r1 and r2 first and then that result
      // with r3.
      term = termFactory.makeAppl(Main._consCollectDebugResult_5, new IStrategoTerm[]{removed_entry_count0.value, added_entry_count0.value, removed_task_count0.value, added_task_count0.value, invalidated_task_count0.value});
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
