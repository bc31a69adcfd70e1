package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Resolves every variable reference in the term, top-down: each outermost VarRef, PropRef,
 * aggregation or Subquery is rewritten by resolve_var_ref against the variables; then each
 * expression that a variable of the head scope stands for (a GROUP BY key, a SELECT alias, also of
 * an outer query) becomes a reference to it (detect_common_subexpressions).
 */
public class resolve_var_refs_0_2 extends Strategy 
{ 
  public static resolve_var_refs_0_2 instance = new resolve_var_refs_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata)
  {
    context.push("resolve_var_refs_0_2");
    resolve_var_refs_0_2_lifted0 resolveRef = new resolve_var_refs_0_2_lifted0();
    resolveRef.variables = new TermReference(variables);
    resolveRef.metadata = new TermReference(metadata);
    // alltd does not descend into a rewritten node, so references inside a resolved VarRef,
    // PropRef or Subquery are not visited again here.
    term = alltd_1_0.instance.invoke(context, term, resolveRef);
    // Common subexpressions are detected only after every reference is resolved, against the full
    // variables list; if either step fails, the whole fails.
    term = term == null ? null : detect_common_subexpressions_0_1.instance.invoke(context, term, variables);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
