/*
 * Wraps the input with the label in a PropExtract term and registers it as a new task in ctx. The
 * task's dependencies are the tasks that dependent_tasks finds in that term. If either call fails,
 * the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class prop_create_extract_0_2 extends Strategy 
{ 
  public static prop_create_extract_0_2 instance = new prop_create_extract_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm prop_label)
  {
    ITermFactory factory = context.getFactory();
    context.push("prop_create_extract_0_2");
    IStrategoTerm s__ctx=null, s__prop=null;
    term = factory.makeAppl(Main._consPropExtract_2,new IStrategoTerm[]{prop_label, term});
    s__ctx = ctx;
    // Saved before dependent_tasks overwrites term; new_task then receives this property term as
    // its current term.
    s__prop = term;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = new_task_0_2.instance.invoke(context, s__prop, s__ctx, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    
    /* finish up */

    context.popOnFailure();
    return null;
  }
}
