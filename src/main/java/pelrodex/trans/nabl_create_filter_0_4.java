/*
 * Wraps the input term with uris, ctxTerms and ctxString in a FilterDefsHigherOrder application.
 * It derives the dependencies of that term with dependent_tasks_0_0 and passes the term, ctx and
 * the dependencies to new_task_0_2. A failure in either step pops the context frame and yields
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_filter_0_4 extends Strategy 
{ 
  public static nabl_create_filter_0_4 instance = new nabl_create_filter_0_4();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm uris, IStrategoTerm ctxTerms, IStrategoTerm ctxString)
  {
    ITermFactory factory = context.getFactory();


    context.push("nabl_create_filter_0_4");


    IStrategoTerm task = null;
    IStrategoTerm partition = null;
    IStrategoTerm where = null;


    // The input term is placed first, followed by uris, ctxTerms and ctxString in that order.
    term = factory.makeAppl(Main._consFilterDefsHigherOrder_4, new IStrategoTerm[]{term, uris, ctxTerms, ctxString});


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

    // The task is registered with the term built above, because term itself was replaced by the
    // dependency result.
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
