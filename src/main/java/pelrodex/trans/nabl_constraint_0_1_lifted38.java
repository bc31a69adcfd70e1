package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: reports an error (const17) on each aggregation in the WHERE clause.
 * @see pelrodex.trans.nabl_constraint_0_1
 */
final class nabl_constraint_0_1_lifted38 extends Strategy 
{ 
  TermReference t0;
  TermReference aggregations1;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t0.value == null)
      return null;
    // A failed aggregation lookup gives null, which bind rejects, so the strategy fails without
    // reporting.
    term = get_aggregations_0_0.instance.invoke(context, t0.value);
    // If aggregations1 is already bound, the new list must match it or nothing is reported.
    if(!bind(aggregations1, term))
      return null;
    return batch_generate_error_0_2.instance.invoke(context, aggregations1.value, ctx00.value, trans.const17);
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
