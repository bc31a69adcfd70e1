/*
 * Creates a ResolveAllDefs task from the input term and the namespace ns. Its dependencies are
 * derived by dependent_tasks_0_0, and new_task_0_2 registers the task under the partition ctx. If
 * either call fails, the context frame is popped and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_resolvealldefs_0_2 extends Strategy 
{ 
  public static nabl_create_resolvealldefs_0_2 instance = new nabl_create_resolvealldefs_0_2();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm ns)
  {
    ITermFactory factory = context.getFactory();


    context.push("nabl_create_resolvealldefs_0_2");


    IStrategoTerm task = null;
    IStrategoTerm partition = null;
    IStrategoTerm where = null;


    // The input term goes first and ns second, the two-argument form of ResolveAllDefs.
    term = factory.makeAppl(Main._consResolveAllDefs_2, new IStrategoTerm[]{term, ns});


    task = term;
    partition = ctx;
    where = term;


    term = where;
    // Dependencies are taken from the built ResolveAllDefs term.
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The dependency result replaced term, so the saved task term is passed instead.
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
