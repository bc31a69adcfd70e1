/*
 * Adds a task whose attributes are all given and returns the result. Each parameter is wrapped in
 * its own TermReference and the instruction is bound into ppctx. new_task_0_4_lifted0 then runs
 * under with_1_1 with trans.constCons327, computes short_circuit1, and binds result46. This method
 * returns result46, so a with_1_1 success that leaves result46 unbound still fails. Every exit
 * after the push pops exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class new_task_0_4 extends Strategy 
{ 
  public static new_task_0_4 instance = new new_task_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm dependencies, IStrategoTerm type, IStrategoTerm storagetype) {
    TermReference partition25 = new TermReference(partition);
    TermReference dependencies3 = new TermReference(dependencies);
    TermReference type58 = new TermReference(type);
    TermReference storage_type3 = new TermReference(storagetype);
    context.push("new_task_0_4");
    TermReference short_circuit1 = new TermReference();
    TermReference ppctx = new TermReference();
    TermReference result46 = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm current = null;
    // ppctx starts unbound, so this always binds it and never takes the failure branch.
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
    new_task_0_4_lifted0 lifted = new new_task_0_4_lifted0();
    lifted.partition25 = partition25;
    lifted.dependencies3 = dependencies3;
    lifted.ppctx = ppctx;
    lifted.type58 = type58;
    lifted.storage_type3 = storage_type3;
    lifted.short_circuit1 = short_circuit1;
    lifted.result46 = result46;
    term = with_1_1.instance.invoke(context, term, lifted, withArg);
    // The with_1_1 return value is ignored apart from its null check.
    if(term != null && result46.value != null)
    {
      term = result46.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
