/*
 * Creates a task whose type and storage type are derived from the instruction. The instruction is
 * bound into ppctx, and new_task_0_2_lifted0 runs under with_1_1 with trans.constCons327. It reads
 * partition24 and dependencies2 and binds type57, storage_type2 and result45. Only result45 is
 * returned, never the with_1_1 result itself.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class new_task_0_2 extends Strategy 
{ 
  public static new_task_0_2 instance = new new_task_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm dependencies) {
    TermReference partition24 = new TermReference(partition);
    TermReference dependencies2 = new TermReference(dependencies);
    context.push("new_task_0_2");
    TermReference type57 = new TermReference();
    TermReference storage_type2 = new TermReference();
    TermReference result45 = new TermReference();
    TermReference ppctx = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm current = null;
    // ppctx is fresh, so this always binds it to the instruction.
    if(ppctx.value == null)
       ppctx.value = term;
    else if(!(ppctx.value == term || ppctx.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    current = term;
    withArg = trans.constCons327;
    term = current;
    new_task_0_2_lifted0 lifted = new new_task_0_2_lifted0();
    lifted.dependencies2 = dependencies2;
    lifted.partition24 = partition24;
    lifted.storage_type2 = storage_type2;
    lifted.type57 = type57;
    lifted.result45 = result45;
    lifted.ppctx = ppctx;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    // A with_1_1 success that leaves result45 unbound still counts as failure.
    if(term != null && result45.value != null)
    {
      term = result45.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
