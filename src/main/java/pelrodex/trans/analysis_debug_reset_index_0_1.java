/*
 * Resets the index and task data of one partition for debugging. The strategy takes a 5-tuple and
 * binds element 3 as path and element 4 as project path. It hands them, with an unbound partition
 * reference, to analysis_debug_reset_index_0_1_lifted0, which it runs under with_1_1. When that
 * succeeds, the strategy returns constNone0. Any mismatch or failure returns null instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_reset_index_0_1 extends Strategy 
{ 
  public static analysis_debug_reset_index_0_1 instance = new analysis_debug_reset_index_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    // Every exit below pairs this push with popOnSuccess or popOnFailure, so the context's frame
    // stack stays balanced.
    context.push("analysis_debug_reset_index_0_1");
    final TermReference var_projectPath_1 = new TermReference();
    final TermReference var_path_10 = new TermReference();
    final TermReference var_partition_0 = new TermReference();
    // Match a 5-tuple and bind its path and project path
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // The reference was just created, so this always takes the binding branch.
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
      // The input is kept and restored, so with_1_1 sees the original tuple.
      final IStrategoTerm where = term;
      final IStrategoTerm withArgs = trans.constCons270;
      term = where;
      final analysis_debug_reset_index_0_1_lifted0 lifted = new analysis_debug_reset_index_0_1_lifted0();
      lifted.projectPath = var_projectPath_1;
      lifted.path = var_path_10;
      // Partition is still unbound here; the lifted strategy binds it through this shared
      // reference.
      lifted.partition = var_partition_0;
      term = with_1_1.instance.invoke(context, term, lifted, withArgs);
      if(term != null)
      {
        // Whatever the lifted strategy produced is dropped; success always yields constNone0.
        term = trans.constNone0;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
