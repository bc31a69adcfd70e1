/*
 * Wraps the input term with uris, ctxTerms and ctxString in a DisambiguateDefsHigherOrder
 * application. It computes that term's dependencies with dependent_tasks_0_0 and registers it as a
 * task with new_task_0_2 under the partition ctx. If either call fails, the context frame is
 * popped and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_disambiguate_0_4 extends Strategy 
{ 
  public static nabl_create_disambiguate_0_4 instance = new nabl_create_disambiguate_0_4();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm uris, IStrategoTerm ctxTerms, IStrategoTerm ctxString)
  {
    ITermFactory factory = context.getFactory();


    context.push("nabl_create_disambiguate_0_4");


    IStrategoTerm task = null;
    IStrategoTerm partition = null;
    IStrategoTerm where = null;


    // The input term becomes the first argument of the task term.
    term = factory.makeAppl(Main._consDisambiguateDefsHigherOrder_4, new IStrategoTerm[]{term, uris, ctxTerms, ctxString});


    task = term;
    partition = ctx;
    where = term;


    term = where;
    // Dependencies are computed from the freshly built task term, not from the original input.
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    // task still holds the built term, although term now holds the dependency result that is
    // passed as the third argument.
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
