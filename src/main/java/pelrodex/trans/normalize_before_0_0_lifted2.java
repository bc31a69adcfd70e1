package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * norm_query(|[], variable_counter, bindvariablecount): a query of any form becomes a
 * NormalizedQuery with no error messages yet, or the pass fails (a table expression of another form);
 * other terms stay.
 */
final class normalize_before_0_0_lifted2 extends Strategy
{
  IStrategoTerm variable_counter;
  IStrategoTerm bindvariablecount;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Starts with an empty error list; both counters come from the caller.
    IStrategoTerm result = norm_query_0_3.instance.invoke(context, term, trans.constNil0, variable_counter, bindvariablecount);
    // Failure propagates only for the three query forms; for any other term a failed norm_query is
    // normal and the term is kept.
    if(result == null && term.getTermType() == IStrategoTerm.APPL && (Main._consQuery_7 == ((IStrategoAppl)term).getConstructor() || Main._consPgql10Query_7 == ((IStrategoAppl)term).getConstructor() || Main._consPgql11Query_8 == ((IStrategoAppl)term).getConstructor()))
      return null;
    return result != null ? result : term;
  }
}
