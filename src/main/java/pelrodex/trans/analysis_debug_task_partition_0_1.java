/*
 * Looks up the task partition data for a file during debugging. The strategy takes a 5-tuple and
 * binds element 3 as path and element 4 as project path. It passes seven shared references to
 * analysis_debug_task_partition_0_1_lifted0 and runs it under with_1_1. The result is a (filename,
 * result) pair, read from references that strategy is expected to bind. The strategy fails with
 * null on a mismatch or failure, or when either reference stays unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_task_partition_0_1 extends Strategy 
{ 
  public static analysis_debug_task_partition_0_1 instance = new analysis_debug_task_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    // The factory is used only to build the result pair.
    ITermFactory factory = context.getFactory();

    context.push("analysis_debug_task_partition_0_1");
    // Five of these seven references are still unbound when they are handed over; the lifted
    // strategy fills them through the shared objects.
    final TermReference var_projectPath_1 = new TermReference();
    final TermReference var_partition_0 = new TermReference();
    final TermReference var_resultTask_7 = new TermReference();
    final TermReference var_path_10 = new TermReference();
    final TermReference var_filename_2 = new TermReference();
    final TermReference var_resultAst_9 = new TermReference();
    final TermReference var_result_8 = new TermReference();
    // Match a 5-tuple and bind its path and project path
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      if(var_path_10.value == null)
      {
        var_path_10.value = term.getSubterm(3);
      }
      else if(var_path_10.value != term.getSubterm(3) && !var_path_10.value.match(term.getSubterm(3)))
      {
        context.popOnFailure();
        return null;
      }
      if(var_projectPath_1.value == null)
      {
        var_projectPath_1.value = term.getSubterm(4);
      }
      else if(var_projectPath_1.value != term.getSubterm(4) && !var_projectPath_1.value.match(term.getSubterm(4)))
      {
        context.popOnFailure();
        return null;
      }
      // The original tuple is restored so with_1_1 receives it unchanged.
      final IStrategoTerm where = term;
      final IStrategoTerm withArgs = trans.constCons260;
      term = where;
      final analysis_debug_task_partition_0_1_lifted0 lifted = new analysis_debug_task_partition_0_1_lifted0();
      lifted.project_path5 = var_projectPath_1;
      lifted.partition6 = var_partition_0;
      lifted.result_task1 = var_resultTask_7;
      lifted.path9 = var_path_10;
      lifted.filename5 = var_filename_2;
      lifted.result_ast5 = var_resultAst_9;
      lifted.result36 = var_result_8;
      term = with_1_1.instance.invoke(context, term, lifted, withArgs);
      // These null checks turn an unbound filename or result into an ordinary failure. For
      // example, if with_1_1 succeeds but leaves result unbound, the strategy pops the frame and
      // returns null.
      if(term != null && var_filename_2.value != null && var_result_8.value != null)
      {
        // The partition, resultTask and resultAst bindings are not returned; only filename and
        // result make up the pair.
        term = factory.makeTuple(new IStrategoTerm [] {var_filename_2.value, var_result_8.value});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
