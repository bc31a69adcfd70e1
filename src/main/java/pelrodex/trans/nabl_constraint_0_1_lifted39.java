package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: reports an error (const18) on each aggregation in the GROUP BY clause.
 * @see pelrodex.trans.nabl_constraint_0_1
 */
final class nabl_constraint_0_1_lifted39 extends Strategy 
{ 
  TermReference t3;
  TermReference aggregations2;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t3.value == null)
      return null;
    // A failed aggregation lookup gives null, which bind rejects, so the strategy fails without
    // reporting.
    term = get_aggregations_0_0.instance.invoke(context, t3.value);
    // If aggregations2 is already bound, the new list must match it or nothing is reported.
    if(!bind(aggregations2, term))
      return null;
    return batch_generate_error_0_2.instance.invoke(context, aggregations2.value, ctx00.value, trans.const18);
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
