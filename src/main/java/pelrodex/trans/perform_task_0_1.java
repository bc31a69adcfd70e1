package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;

/**
 * Performs the task nr, called by the task engine with its instruction once the tasks it depends
 * on are evaluated; returns its results, a list, or fails (no results).
 *   Msg(kind, term, message, triggers, _): the message (kind, term, message) when every trigger
 *     fires, each Failure(task), Success(task) or Multiple(task) on the results of its task;
 *   PropsLookup(kind, uri): the values of property kind of the definition uri in the index
 *     (get_index_properties_0_1);
 *   Id(t): t;
 *   Choice(tasks): the results of the first of the tasks that has results.
 * An instruction that refers to other tasks is performed for each combination of their results
 * (lifted7), the results of each made a list (lifted3 for Id, lifted4 for PropsLookup) and
 * concatenated.
 */
public class perform_task_0_1 extends Strategy 
{ 
  public static perform_task_0_1 instance = new perform_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nr)
  {
    ITermFactory factory = context.getFactory();
    context.push("perform_task_0_1");
    // A fresh reference on each call, so no binding from an earlier task is visible here.
    perform_task_0_1_lifted5 bind = new perform_task_0_1_lifted5();
    bind.term19 = new TermReference();
    IStrategoTerm instruction = bind.invoke(context, term);
    // A non-application instruction gets a null constructor, matches no case and makes the task
    // fail.
    IStrategoConstructor cons = instruction.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)instruction).getConstructor() : null;
    IStrategoTerm result = null;
    if(cons == Main._consMsg_5)
    {
      boolean fires = true;
      for(IStrategoTerm trigger : instruction.getSubterm(3).getAllSubterms())
      {
        // Results are looked up only for a trigger with one subterm, its task. Missing results
        // become constNil0.
        IStrategoTerm results = trigger.getSubtermCount() == 1 ? context.invokePrimitive("task_api_get_results", trigger, Term.NO_STRATEGIES, new IStrategoTerm[]{trigger.getSubterm(0)}) : null;
        // The trigger is rebuilt with the results in place of its task, which is the form lifted6
        // tests.
        IStrategoTerm resolved = context.rebuild(trigger, new IStrategoTerm[]{results == null ? trans.constNil0 : results});
        // &= and no break: every trigger is still rebuilt and tested after one has failed.
        fires &= perform_task_0_1_lifted6.instance.invoke(context, resolved) != null;
      }
      if(fires)
        result = factory.makeList(factory.makeTuple(instruction.getSubterm(0), instruction.getSubterm(1), instruction.getSubterm(2)));
    }
    else if(cons == Main._consPropsLookup_2 || cons == Main._consId_1)
    {
      // one instruction for each combination of the results it refers to; none when one has none
      IStrategoTerm combinations = perform_task_0_1_lifted7.instance.invoke(context, instruction);
      if(combinations != null)
      {
        List<IStrategoTerm> parts = new ArrayList<IStrategoTerm>();
        // For PropsLookup, subterm 1 (the uri) is the term and subterm 0 (the kind) the argument
        // of get_index_properties_0_1.
        for(IStrategoTerm each : combinations.getAllSubterms())
        {
          IStrategoTerm part = cons == Main._consId_1 ? perform_task_0_1_lifted3.instance.invoke(context, each.getSubterm(0))
              : get_index_properties_0_1.instance.invoke(context, each.getSubterm(1), each.getSubterm(0));
          // A combination without properties is dropped rather than failing the task.
          if(part != null && cons == Main._consPropsLookup_2)
            part = perform_task_0_1_lifted4.instance.invoke(context, part);
          if(part != null)
            parts.add(part);
        }
        // Each part is a list; concat_0_0 joins them in the order of the combinations.
        result = concat_0_0.instance.invoke(context, factory.makeList(parts.toArray(new IStrategoTerm[0])));
      }
    }
    else if(cons == Main._consChoice_1)
      for(IStrategoTerm task : instruction.getSubterm(0).getAllSubterms())
        if((result = context.invokePrimitive("task_api_get_results", task, Term.NO_STRATEGIES, new IStrategoTerm[]{task})) != null
            && perform_task_0_1_lifted1.instance.invoke(context, result) != null)
          break;
    // Every case, Choice included, passes through lifted1 here; a failure there fails the task.
    if(result != null)
      result = perform_task_0_1_lifted1.instance.invoke(context, result);
    // Result is null here for an unknown constructor, for a Msg whose triggers do not all fire, or
    // when lifted7 gives no combinations.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
