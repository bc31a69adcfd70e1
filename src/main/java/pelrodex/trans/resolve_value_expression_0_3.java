/*
 * Resolves a value expression by binding the input term to valueExpression and running
 * resolve_value_expression_0_3_lifted0 through with_1_1, with trans.constCons191 as its extra term
 * argument. The closure writes its outcome into valueExpressionResult, which is what this strategy
 * returns. The term that with_1_1 itself returns is only checked for null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_value_expression_0_3 extends Strategy 
{ 
  public static resolve_value_expression_0_3 instance = new resolve_value_expression_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm expAsVars, IStrategoTerm metadata)
  {
    TermReference variablesRef = new TermReference(variables);
    TermReference expAsVarsRef = new TermReference(expAsVars);
    TermReference metadataRef = new TermReference(metadata);
    // The frame pushed here is popped on each exit: popOnSuccess before the one successful return,
    // and popOnFailure before the null return.
    context.push("resolve_value_expression_0_3");
    TermReference valueExpression = new TermReference();
    TermReference valueExpressionResult = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    do
    {
      do
      {
        // valueExpression is new for each call, so this binding always succeeds; the match branch
        // matters only for a reference that is already set.
        if (valueExpression.value == null)
        {
          valueExpression.value = term;
        }
        else if (valueExpression.value != term && !valueExpression.value.match(term))
        {

          break;
         
        }
        whereTerm = term;
        withArg = trans.constCons191;
        term = whereTerm;
        resolve_value_expression_0_3_lifted0 closure = new resolve_value_expression_0_3_lifted0();
        closure.valueExpression_3_0 = valueExpression;
        closure.variables_3_1 = variablesRef;
        closure.expAsVars_3_2 = expAsVarsRef;
        closure.metadata_3_3 = metadataRef;
        closure.valueExpressionResult_3_4 = valueExpressionResult;
        term = with_1_1.instance.invoke(context, term, closure, withArg);
        if (term != null)
        {
          if (valueExpressionResult.value != null)
          {
            term = valueExpressionResult.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
      while (false);
      break;
    }
    while (true);
    context.popOnFailure();
    return null;
  }
}
