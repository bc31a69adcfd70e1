/*
 * Creates a PropConstraint task from a kind, the input term and a definition. Its dependencies
 * come from dependent_tasks_0_0 applied to the built term, and new_task_0_2 registers it under the
 * partition ctx. Each failing call pops the context frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_propconstraint_0_3 extends Strategy 
{ 
  public static nabl_create_propconstraint_0_3 instance = new nabl_create_propconstraint_0_3();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind, IStrategoTerm definition)
  {
    ITermFactory factory = context.getFactory();


    context.push("nabl_create_propconstraint_0_3");


    IStrategoTerm task = null;
    IStrategoTerm partition = null;
    IStrategoTerm where = null;


    // The argument order is kind, input term, definition; the input term sits in the middle slot.
    term = factory.makeAppl(Main._consPropConstraint_3, new IStrategoTerm[]{kind, term, definition});


    task = term;
    partition = ctx;
    where = term;


    term = where;
    // The dependency list is computed from the whole PropConstraint term.
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // partition is ctx unchanged.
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
