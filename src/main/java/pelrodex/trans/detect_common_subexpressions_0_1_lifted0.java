package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The alltd step: a reference to a variable of this query, else of an outer query; fails when
 * neither applies, so alltd descends.
 */
final class detect_common_subexpressions_0_1_lifted0 extends Strategy 
{ 
  TermReference variables;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This query's variables are tried first, so for the same expression a local alias wins over
    // an outer one.
    IStrategoTerm result = replace_exp_with_ref_within_this_query_0_1.instance.invoke(context, term, variables.value);
    if(result == null)
      result = replace_exp_with_ref_from_outer_queries_0_1.instance.invoke(context, term, variables.value);
    return result;
  }
}
