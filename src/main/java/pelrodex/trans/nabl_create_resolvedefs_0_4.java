/*
 * Creates a ResolveDefs task from the input term together with ns, name and props. The
 * dependencies of that term come from dependent_tasks_0_0, and new_task_0_2 registers the task
 * under the partition ctx. Either failure pops the context frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_resolvedefs_0_4 extends Strategy 
{ 
  public static nabl_create_resolvedefs_0_4 instance = new nabl_create_resolvedefs_0_4();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm props)
  {
    ITermFactory factory = context.getFactory();


    context.push("nabl_create_resolvedefs_0_4");


    IStrategoTerm task = null;
    IStrategoTerm partition = null;
    IStrategoTerm where = null;


    // Same argument layout as the four-argument ResolveAllDefs builder, but with the ResolveDefs
    // constructor.
    term = factory.makeAppl(Main._consResolveDefs_4, new IStrategoTerm[]{term, ns, name, props});


    task = term;
    partition = ctx;
    where = term;


    term = where;
    // Dependencies are computed from the whole ResolveDefs term, including ns, name and props.
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The saved task term is used, because term was overwritten by the dependency result.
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
