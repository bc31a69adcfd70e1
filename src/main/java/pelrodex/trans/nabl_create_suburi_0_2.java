/*
 * Creates a SubURI task from a namespace and the input term. Its dependencies are computed by
 * dependent_tasks_0_0, and new_task_0_2 registers it under the partition ctx. A failure in either
 * call pops the context frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_suburi_0_2 extends Strategy 
{ 
  public static nabl_create_suburi_0_2 instance = new nabl_create_suburi_0_2();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm namespace)
  {
    ITermFactory factory = context.getFactory();


    context.push("nabl_create_suburi_0_2");


    IStrategoTerm task = null;
    IStrategoTerm partition = null;
    IStrategoTerm where = null;


    // The namespace comes first and the input term second, the reverse of the parameter order.
    term = factory.makeAppl(Main._consSubURI_2, new IStrategoTerm[]{namespace, term});


    task = term;
    partition = ctx;
    where = term;


    term = where;
    // Dependencies are derived from the SubURI term, so any task references inside the input term
    // are included.
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = new_task_0_2.instance.invoke(context, task, partition, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
