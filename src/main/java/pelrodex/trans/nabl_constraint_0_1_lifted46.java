package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: reports an error (const23) on each aggregation in the ORDER BY of a query that neither groups nor aggregates in its SELECT.
 * @see pelrodex.trans.nabl_constraint_0_1
 */
final class nabl_constraint_0_1_lifted46 extends Strategy 
{ 
  TermReference orderbyclause0;
  TermReference aggregations_in_orderbyclause0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(orderbyclause0.value == null)
      return null;
    // A failed aggregation lookup gives null, which bind rejects, so the strategy fails without
    // reporting.
    term = get_aggregations_0_0.instance.invoke(context, orderbyclause0.value);
    // If aggregations_in_orderbyclause0 is already bound, the new list must match it, or const23
    // is not reported.
    if(!bind(aggregations_in_orderbyclause0, term))
      return null;
    return batch_generate_error_0_2.instance.invoke(context, aggregations_in_orderbyclause0.value, ctx00.value, trans.const23);
  }

  /** Binds the reference, or matches it against its earlier binding. */
  private static boolean bind(TermReference ref, IStrategoTerm value)
  {
    if(ref.value == null)
      ref.value = value;
    // A null value always fails. A bound reference accepts the same object or a structurally
    // matching term.
    return value != null && (ref.value == value || ref.value.match(value));
  }
}
