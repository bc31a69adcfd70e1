package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Replaces, top-down, each outermost subexpression that a variable of the query stands for (a
 * SELECT alias or a GROUP BY key, in the head of the variables list) by a reference to that
 * variable: first those of this query, then those inherited from outer queries.
 */
public class detect_common_subexpressions_0_1 extends Strategy 
{ 
  public static detect_common_subexpressions_0_1 instance = new detect_common_subexpressions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  {
    context.push("detect_common_subexpressions_0_1");
    detect_common_subexpressions_0_1_lifted0 replace = new detect_common_subexpressions_0_1_lifted0();
    // The step reads the variables through this reference for every subterm alltd visits.
    replace.variables = new TermReference(variables);
    // alltd stops at each subterm the step rewrites, so the inside of a replaced expression is not
    // searched again.
    term = alltd_1_0.instance.invoke(context, term, replace);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
