package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, leaving it as it is, on an aggregation that groups the rows of the query (a vertical
 * one): one with an aggregation nested in it, or one that refers to no group variable
 * (groupVariables, the offsets of the variables of the quantified paths, lifted13), its
 * references resolved with the variables. Fails on an aggregation over a group variable (a
 * horizontal one), which aggregates along one path.
 */
final class trans_query_0_2_lifted12 extends Strategy 
{ 
  /**
   * Read on every call; this step neither checks nor changes these fields.
   */
  IStrategoTerm variables;
  IStrategoTerm metadata;
  IStrategoTerm groupVariables;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm contents = get_exp_from_aggregation_0_0.instance.invoke(context, term);
    // A failure of either lookup fails the whole step.
    IStrategoTerm nested = contents == null ? null : get_aggregations_0_0.instance.invoke(context, contents);
    if(nested == null)
      return null;
    // Any nested aggregation makes this a vertical aggregation, without looking at group
    // variables.
    if(!((IStrategoList)nested).isEmpty())
      return term;
    // References are resolved on the whole aggregation, not only on its contents.
    IStrategoTerm resolved = resolve_var_refs_0_2.instance.invoke(context, term, variables, metadata);
    IStrategoTerm offsets = resolved == null ? null : nabl_constraint_0_1_lifted30.instance.invoke(context, resolved);
    // Fails when resolution or the offset step fails, or when a group variable is referenced,
    // which is the horizontal case.
    if(offsets == null || has_no_group$Var$Refs_0_1.instance.invoke(context, offsets, groupVariables) == null)
      return null;
    return term;
  }
}
