package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Body of analysis_concat_debug_result_0_0: binds each combined count to the sum of the two
 * results' counts (removed and added entries, removed, added and invalidated tasks).
 */
final class analysis_concat_debug_result_0_0_lifted0 extends Strategy 
{ 
  TermReference removed_entry1_count0;
  TermReference removed_entry2_count0;
  TermReference removed_entry_count0;
  TermReference added_entry1_count0;
  TermReference added_entry2_count0;
  TermReference added_entry_count0;
  TermReference removed_task1_count0;
  TermReference removed_task2_count0;
  TermReference removed_task_count0;
  TermReference added_task1_count0;
  TermReference added_task2_count0;
  TermReference added_task_count0;
  TermReference invalidated_task1_count0;
  TermReference invalidated_task2_count0;
  TermReference invalidated_task_count0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // && stops at the first failing sum, so when the strategy fails the later totals may still be
    // unbound.
    if(sum(context, removed_entry1_count0, removed_entry2_count0, removed_entry_count0)
        && sum(context, added_entry1_count0, added_entry2_count0, added_entry_count0)
        && sum(context, removed_task1_count0, removed_task2_count0, removed_task_count0)
        && sum(context, added_task1_count0, added_task2_count0, added_task_count0)
        && sum(context, invalidated_task1_count0, invalidated_task2_count0, invalidated_task_count0))
      return term;
    return null;
  }

  /** Binds total to first + second (or checks it against an earlier binding); false when a count is no integer. */
  private static boolean sum(Context context, TermReference first, TermReference second, TermReference total)
  {
    // A missing or non-integer count fails the whole body.
    if(first.value == null || second.value == null || first.value.getTermType() != IStrategoTerm.INT || second.value.getTermType() != IStrategoTerm.INT)
      return false;
    // Java int addition, e.g. counts 3 and 4 give 7; a total past Integer.MAX_VALUE wraps around
    // to a negative number.
    IStrategoTerm value = context.getFactory().makeInt(((IStrategoInt)first.value).intValue() + ((IStrategoInt)second.value).intValue());
    // An unbound total takes the sum; a total bound earlier must equal it, or the match fails.
    if(total.value == null)
      total.value = value;
    return total.value.match(value);
  }
}
