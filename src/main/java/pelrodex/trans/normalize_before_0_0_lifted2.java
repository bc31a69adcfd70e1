package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * try(norm_query(|[], variable_counter, bindvariablecount)): a query of any form becomes a
 * NormalizedQuery with no error messages yet; other terms stay.
 */
final class normalize_before_0_0_lifted2 extends Strategy
{
  IStrategoTerm variable_counter;
  IStrategoTerm bindvariablecount;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = norm_query_0_3.instance.invoke(context, term, trans.constNil0, variable_counter, bindvariablecount);
    return result != null ? result : term;
  }
}
