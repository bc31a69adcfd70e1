/*
 * Reports the outcome of an analysis as debug output. The strategy matches a DebugResult term
 * whose first child is a CollectDebugResult. From that inner term it binds five children: removed
 * and added entries, and removed, added and invalidated tasks. From the outer term it binds
 * children 1 to 3: evaluated, skipped and unevaluated tasks. It passes all eight references to
 * analysis_debug_results_0_0_lifted0 and runs it under with_1_1. That strategy formats the values
 * and yields the per-task results, which become the result here. A term of any other shape fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_results_0_0 extends Strategy 
{ 
  public static analysis_debug_results_0_0 instance = new analysis_debug_results_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("analysis_debug_results_0_0");
    // All eight references start unbound; the pattern below binds each one once, and they are then
    // shared with the lifted strategy by reference.
    final TermReference var_removed_entry_19 = new TermReference();
    final TermReference var_added_entry_23 = new TermReference();
    final TermReference var_removed_task_22 = new TermReference();
    final TermReference var_added_task_21 = new TermReference();
    final TermReference var_invalidated_task_24 = new TermReference();
    final TermReference var_evaluated_548 = new TermReference();
    final TermReference var_skipped_551 = new TermReference();
    final TermReference var_unevaluated_552 = new TermReference();
    // Breaking out of this labelled block on any mismatch leads to the single failure exit, which
    // pops the context frame.
    match:
    {
      // Constructors are compared by identity, and no subterm count is checked. The indices used
      // below rely on the fixed arity of these two constructors.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDebugResult_4 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm collectResult = term.getSubterm(0);
        if(collectResult.getTermType() == IStrategoTerm.APPL && Main._consCollectDebugResult_5 == ((IStrategoAppl)collectResult).getConstructor())
        {
          // Fresh references always take the binding branch; the match branch keeps ordinary
          // pattern semantics should a value already be bound.
          if(var_removed_entry_19.value == null)
          {
            var_removed_entry_19.value = collectResult.getSubterm(0);
          }
          else if(var_removed_entry_19.value != collectResult.getSubterm(0) && !var_removed_entry_19.value.match(collectResult.getSubterm(0)))
          {
            break match;
          }
          if(var_added_entry_23.value == null)
          {
            var_added_entry_23.value = collectResult.getSubterm(1);
          }
          else if(var_added_entry_23.value != collectResult.getSubterm(1) && !var_added_entry_23.value.match(collectResult.getSubterm(1)))
          {
            break match;
          }
          if(var_removed_task_22.value == null)
          {
            var_removed_task_22.value = collectResult.getSubterm(2);
          }
          else if(var_removed_task_22.value != collectResult.getSubterm(2) && !var_removed_task_22.value.match(collectResult.getSubterm(2)))
          {
            break match;
          }
          if(var_added_task_21.value == null)
          {
            var_added_task_21.value = collectResult.getSubterm(3);
          }
          else if(var_added_task_21.value != collectResult.getSubterm(3) && !var_added_task_21.value.match(collectResult.getSubterm(3)))
          {
            break match;
          }
          if(var_invalidated_task_24.value == null)
          {
            var_invalidated_task_24.value = collectResult.getSubterm(4);
          }
          else if(var_invalidated_task_24.value != collectResult.getSubterm(4) && !var_invalidated_task_24.value.match(collectResult.getSubterm(4)))
          {
            break match;
          }
          // These three come from the outer DebugResult term, not from the CollectDebugResult.
          if(var_evaluated_548.value == null)
          {
            var_evaluated_548.value = term.getSubterm(1);
          }
          else if(var_evaluated_548.value != term.getSubterm(1) && !var_evaluated_548.value.match(term.getSubterm(1)))
          {
            break match;
          }
          if(var_skipped_551.value == null)
          {
            var_skipped_551.value = term.getSubterm(2);
          }
          else if(var_skipped_551.value != term.getSubterm(2) && !var_skipped_551.value.match(term.getSubterm(2)))
          {
            break match;
          }
          if(var_unevaluated_552.value == null)
          {
            var_unevaluated_552.value = term.getSubterm(3);
          }
          else if(var_unevaluated_552.value != term.getSubterm(3) && !var_unevaluated_552.value.match(term.getSubterm(3)))
          {
            break match;
          }
          // The original term is restored before with_1_1 runs, so the lifted strategy receives
          // the full DebugResult term.
          final IStrategoTerm where = term;
          final IStrategoTerm withArgs = trans.constCons297;
          term = where;
          final analysis_debug_results_0_0_lifted0 lifted = new analysis_debug_results_0_0_lifted0();
          // References are passed rather than values, so the lifted strategy reads the bindings
          // made above.
          lifted.removedEntryCount = var_removed_entry_19;
          lifted.addedEntryCount = var_added_entry_23;
          lifted.removedTaskCount = var_removed_task_22;
          lifted.addedTaskCount = var_added_task_21;
          lifted.invalidatedTaskCount = var_invalidated_task_24;
          lifted.evaluatedTasks = var_evaluated_548;
          lifted.skippedTasks = var_skipped_551;
          lifted.unevaluatedTasks = var_unevaluated_552;
          term = with_1_1.instance.invoke(context, term, lifted, withArgs);
          // On success the result is whatever the lifted strategy returns, which is the list
          // produced by mapping over the unevaluated tasks.
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
