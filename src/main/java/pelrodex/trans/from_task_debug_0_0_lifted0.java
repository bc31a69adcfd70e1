package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body of from_task_debug_0_0: binds task_defs0 to the TaskDef of each task debug tuple in
 * task_tuples1 (lifted1) and task_section1 to the Tasks section of those.
 */
final class from_task_debug_0_0_lifted0 extends Strategy 
{ 
  TermReference task_tuples1;
  TermReference task_defs0;
  TermReference task_section1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(task_tuples1.value == null)
      return null;
    term = map_1_0.instance.invoke(context, task_tuples1.value, from_task_debug_0_0_lifted1.instance);
    if(term == null)
      return null;
    // task_defs0 is bound on first use; once bound, the new list must be the same term or match
    // it.
    if(task_defs0.value == null)
      task_defs0.value = term;
    else if(task_defs0.value != term && !task_defs0.value.match(term))
      return null;
    // Tasks wraps the bound task_defs0, which after a match may be a matching but distinct term
    // from the fresh map result.
    term = context.getFactory().makeAppl(Main._consTasks_1, task_defs0.value);
    // task_section1 follows the same bind-or-match rule; a mismatch here fails after task_defs0 is
    // already bound.
    if(task_section1.value == null)
      task_section1.value = term;
    else if(task_section1.value != term && !task_section1.value.match(term))
      return null;
    return term;
  }
}
