package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * alltd(s) that leaves subqueries alone: a Subquery is kept as it is and not entered, so s only
 * rewrites the outermost matches that belong to this query.
 */
public class alltd_in_outer_query_1_0 extends Strategy 
{ 
  public static alltd_in_outer_query_1_0 instance = new alltd_in_outer_query_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("alltd_in_outer_query_1_0");
    alltd_in_outer_query_1_0_lifted0 step = new alltd_in_outer_query_1_0_lifted0();
    step.s = s;
    // The step succeeds unchanged on a Subquery, so alltd stops there and never rewrites inside
    // nested queries; everywhere else s decides.
    term = alltd_1_0.instance.invoke(context, term, step);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
