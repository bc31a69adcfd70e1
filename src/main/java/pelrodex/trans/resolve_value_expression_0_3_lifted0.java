/*
 * Resolves variable references in the bound valueExpression with
 * resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3, passing the variables, expAsVars
 * and metadata references, and stores the result in valueExpressionResult for the caller to read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_value_expression_0_3_lifted0 extends Strategy 
{ 
  TermReference valueExpression_3_0; 
  TermReference variables_3_1; 
  TermReference expAsVars_3_2; 
  TermReference metadata_3_3; 
  TermReference valueExpressionResult_3_4; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    do
    {
      // The incoming term is not read; the bound valueExpression is resolved instead, and a null
      // binding makes the call fail.
      if (valueExpression_3_0.value != null)
      {
        term = resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3.instance.invoke(context, valueExpression_3_0.value, variables_3_1.value, expAsVars_3_2.value, metadata_3_3.value);
        if (term != null)
        {
          if (valueExpressionResult_3_4.value == null)
          {
            valueExpressionResult_3_4.value = term;
          }
          else if (valueExpressionResult_3_4.value != term && !valueExpressionResult_3_4.value.match(term))
          {

            break;
           
          }
          return term;
        }
      }
    }
    while (false);
    return null;
  }
}
