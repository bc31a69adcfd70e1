/*
 * Wraps the input as the last child of a PropCheck term, together with the label, relation and
 * property. It then registers that term as a new task in ctx whose dependencies are the tasks
 * found inside it. Failure of either step fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class prop_create_check_0_4 extends Strategy 
{ 
  public static prop_create_check_0_4 instance = new prop_create_check_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm prop_label, IStrategoTerm rel, IStrategoTerm prop)
  {
    ITermFactory factory = context.getFactory();
    context.push("prop_create_check_0_4");
    IStrategoTerm s__ctx=null, s__prop=null;
    term = factory.makeAppl(Main._consPropCheck_4,new IStrategoTerm[]{prop_label, rel, prop, term});
    s__ctx = ctx;
    // The built term is saved here because dependent_tasks replaces term with the dependency
    // result.
    s__prop = term;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The property term is the current term for new_task, with ctx and the dependencies as its
      // arguments.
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
