/*
 * Computes a short-circuit flag for the instruction in ppctx and passes it, with the other task
 * attributes, to task_add_task_0_6. task_short_circuit_0_0 only chooses between trans.const134 on
 * success and trans.const135 on failure, so its failure never fails this step. The added task is
 * bound to result46 and returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class new_task_0_4_lifted0 extends Strategy 
{ 
  TermReference partition25;
  TermReference dependencies3;
  TermReference ppctx;
  TermReference type58;
  TermReference storage_type3;
  TermReference short_circuit1;
  TermReference result46;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(ppctx.value != null)
    {
      term = ppctx.value;
      term = task_short_circuit_0_0.instance.invoke(context, term);
      // Pick one of two constant flags depending on whether the task short-circuits
      if(term == null)
         term = trans.const135;
      else
         term = trans.const134;
      if(short_circuit1.value == null)
         short_circuit1.value = term;
      else if(!(short_circuit1.value == term || short_circuit1.value.match(term)))
         return null;
      if(ppctx.value != null)
      {
        // There are no strategy arguments and six term arguments in this order: partition,
        // dependencies, instruction, type, storage type, flag. ppctx is both the current term and
        // the third argument.
        term = task_add_task_0_6.instance.invokeDynamic(context, ppctx.value, Term.NO_STRATEGIES, new IStrategoTerm[]{partition25.value, dependencies3.value, ppctx.value, type58.value, storage_type3.value, short_circuit1.value});
        if(term != null)
        {
          if(result46.value == null)
             result46.value = term;
          else if(!(result46.value == term || result46.value.match(term)))
             return null;
          return term;
        }
      }
    }
    return null;
  }
}
