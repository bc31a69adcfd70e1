/*
 * Splits an aggregation into its constructor and arguments, resolves the arguments against the
 * variables list minus its head, and rebuilds the term with SSL_mkterm. Each step records its
 * result through bind, so these references act as Stratego variables shared with the enclosing
 * strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;

/**
 * Resolves the arguments of an aggregation. An aggregation looks past the innermost scope (the
 * group scope that grouping pushes), so its arguments see the variables of the matched rows. Binds
 * the rebuilt aggregation into aggrq0.
 */
final class resolve_var_ref_0_2_lifted5 extends Strategy 
{ 
  TermReference aggr0;
  TermReference variables290;
  TermReference arguments0;
  TermReference variablesq9;
  TermReference metadata1040;
  TermReference cons0;
  TermReference argumentsq0;
  TermReference aggrq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(aggr0.value == null || variables290.value == null)
      return null;
    term = get_constructor_0_0.instance.invoke(context, aggr0.value);
    if(term == null || !bind(cons0, term)) return null;
    term = get_arguments_0_0.instance.invoke(context, aggr0.value);
    if(term == null || !bind(arguments0, term)) return null;
    // $Tl drops the head scope: on a one-scope list it gives [], and on an empty list it fails,
    // which fails the whole step.
    term = $Tl_0_0.instance.invoke(context, variables290.value);
    if(term == null || !bind(variablesq9, term)) return null;
    term = resolve_var_refs_0_2.instance.invoke(context, arguments0.value, variablesq9.value, metadata1040.value);
    if(term == null || !bind(argumentsq0, term)) return null;
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{cons0.value, argumentsq0.value});
    if(term == null || !bind(aggrq0, term)) return null;
    return term;
  }

  /**
   * An unbound reference takes the term and succeeds. A bound one succeeds only for the same
   * object or a structurally equal term, so a second call with different arguments fails here.
   */
  private static boolean bind(TermReference ref, IStrategoTerm term)
  {
    if(ref.value == null)
    {
      ref.value = term;
      return true;
    }
    return ref.value == term || ref.value.match(term);
  }
}
