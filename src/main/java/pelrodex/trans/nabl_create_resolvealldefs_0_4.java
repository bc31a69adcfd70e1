/*
 * Four-argument variant of the ResolveAllDefs task builder. It packs the input term with ns, name
 * and props, computes the term's dependencies with dependent_tasks_0_0, and registers the task
 * with new_task_0_2 under the partition ctx. Failure of either call pops the context frame and
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_resolvealldefs_0_4 extends Strategy 
{ 
  public static nabl_create_resolvealldefs_0_4 instance = new nabl_create_resolvealldefs_0_4();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm props)
  {
    ITermFactory factory = context.getFactory();


    context.push("nabl_create_resolvealldefs_0_4");


    IStrategoTerm task = null;
    IStrategoTerm partition = null;
    IStrategoTerm where = null;


    // Argument order is input term, ns, name, props; it uses the four-argument ResolveAllDefs
    // constructor, not the two-argument one.
    term = factory.makeAppl(Main._consResolveAllDefs_4, new IStrategoTerm[]{term, ns, name, props});


    task = term;
    partition = ctx;
    where = term;


    term = where;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // task keeps the constructed term, while term now holds the dependencies.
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
