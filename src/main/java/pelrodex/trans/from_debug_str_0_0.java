/*
 * Turns a pair (task tuples, index tuples) into a single output term, which it takes from the str0
 * reference once the closure from_debug_str_0_0_lifted0 has filled it in. The two elements are
 * bound into TermReferences and shared with that closure, which is run through with_1_1 together
 * with the constant trans.constCons301. Every exit path balances context.push with popOnSuccess or
 * popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class from_debug_str_0_0  extends Strategy
{ 

   public static from_debug_str_0_0 instance = new from_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("from_debug_str_0_0");
    // These references are handed to lifted0, so values it binds during with_1_1 can be read here
    // once that call returns.
    TermReference task_tuples0 = new TermReference();
    TermReference index_tuples0 = new TermReference();
    TermReference task_section0 = new TermReference();
    TermReference index_sections0 = new TermReference();
    TermReference str0 = new TermReference();
    IStrategoTerm constArg = null;
    IStrategoTerm termCopy1 = null;
    termCopy1 = term;
    if ((term.getTermType() == IStrategoTerm.TUPLE) && term.getSubtermCount() == 2)
    {
      // Binds the first element. If the reference is already bound, the element must be that same
      // term or match it, otherwise the strategy fails.
      if (task_tuples0.value == null)
        task_tuples0.value = term.getSubterm(0);
      else if (!(task_tuples0.value == term.getSubterm(0) || task_tuples0.value.match(term.getSubterm(0))))
      {
        context.popOnFailure();
        return null;
      }
      if (index_tuples0.value == null)
        index_tuples0.value = term.getSubterm(1);
      else if (!(index_tuples0.value == term.getSubterm(1) || index_tuples0.value.match(term.getSubterm(1))))
      {
        context.popOnFailure();
        return null;
      }
      term = termCopy1;
      // The constant goes to with_1_1 as its term argument, alongside the lifted0 strategy
      // argument.
      constArg = trans.constCons301;
      term = termCopy1;
      from_debug_str_0_0_lifted0 lifted0 = new from_debug_str_0_0_lifted0();
      lifted0.task_tuples0 = task_tuples0;
      lifted0.index_tuples0 = index_tuples0;
      lifted0.task_section0 = task_section0;
      lifted0.index_sections0 = index_sections0;
      lifted0.str0 = str0;
      term = with_1_1.instance.invoke(context, term, lifted0, constArg);
      // Success needs both a non-null result from with_1_1 and a bound str0. The value returned is
      // str0, not the with_1_1 result.
      if (term != null && str0.value != null)
      {
        term = str0.value;
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when the input is not a two-element tuple or when lifted0 did not bind str0.
    context.popOnFailure();
    return null;
  }
}
