/*
 * Converts task tuples into a task section. It binds the whole input into task_tuples1 and runs
 * from_task_debug_0_0_lifted0 through with_1_1 with the constant trans.constCons303. On success it
 * returns the value that closure bound into task_section1. The context entry pushed at the start
 * is popped with popOnSuccess or popOnFailure on each path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class from_task_debug_0_0  extends Strategy
{ 

   public static from_task_debug_0_0 instance = new from_task_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("from_task_debug_0_0");
    // The three references are passed to lifted0: task_tuples1 supplies its input, and
    // task_section1 receives the result read back below.
    TermReference task_tuples1 = new TermReference();
    TermReference task_defs0 = new TermReference();
    TermReference task_section1 = new TermReference();
    IStrategoTerm constArg = null;
    IStrategoTerm termCopy1 = null;
    termCopy1 = term;
    if (task_tuples1.value == null)
      task_tuples1.value = term;
    else if (!(task_tuples1.value == term || task_tuples1.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    term = termCopy1;
    constArg = trans.constCons303;
    term = termCopy1;
    from_task_debug_0_0_lifted0 lifted0 = new from_task_debug_0_0_lifted0();
    lifted0.task_tuples1 = task_tuples1;
    lifted0.task_defs0 = task_defs0;
    lifted0.task_section1 = task_section1;
    term = with_1_1.instance.invoke(context, term, lifted0, constArg);
    // Both conditions are required: with_1_1 must succeed and task_section1 must be bound. The
    // section itself is what gets returned.
    if (term != null && task_section1.value != null)
    {
      term = task_section1.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
