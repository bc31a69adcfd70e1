package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The fold step over the SELECT list, resolve_exp_as_var_in_select with the variables after GROUP
 * BY, the metadata and the WHERE constraints.
 */
final class trans_query_0_2_lifted3 extends Strategy 
{ 
  IStrategoTerm variables;
  IStrategoTerm metadata;
  IStrategoTerm constraints;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A failure here fails the fold over the whole SELECT list.
    return resolve_exp_as_var_in_select_0_3.instance.invoke(context, term, variables, metadata, constraints);
  }
}
