/*
 * Wraps exp$As$Var_to_variable$Plus$Type_0_1 as a one-argument strategy, so that map can apply it
 * to each select element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_types_to_table_expression_0_2_lifted8 extends Strategy 
{ 
TermReference variablesPlusTypesQ;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // variablesPlusTypesQ must be assigned before invoke, because its .value is read without a
    // null check.
    term = exp$As$Var_to_variable$Plus$Type_0_1.instance.invoke(context, term, variablesPlusTypesQ.value);
    if (term == null) 
      return null;
    return term;
  }
}
