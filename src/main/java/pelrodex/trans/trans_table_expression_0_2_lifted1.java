package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The alltd step over a graph pattern: a Path by resolve_var_refs_in_path_expression, anything
 * else by resolve_var_ref; fails where neither applies, so alltd descends.
 */
final class trans_table_expression_0_2_lifted1 extends Strategy 
{ 
  IStrategoTerm variables;
  IStrategoTerm metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
      return resolve_var_refs_in_path_expression_0_2.instance.invoke(context, term, variables, metadata);
    return resolve_var_ref_0_2.instance.invoke(context, term, variables, metadata);
  }
}
