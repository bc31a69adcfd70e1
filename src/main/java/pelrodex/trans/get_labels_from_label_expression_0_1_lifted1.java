/*
 * Computes the labels of a LabelAnd expression for get_labels_from_label_expression_0_1 by calling
 * get_union_of_labels_0_1 on the tuple (left, right), with the all-labels value as its term
 * argument. Both operands are read from shared references and must be bound. The union is bound
 * into var_result or matched against an existing binding, and any failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_labels_from_label_expression_0_1_lifted1 extends Strategy 
{ 
  /**
   * Left operand of LabelAnd, bound by the caller before with_1_1 runs this strategy.
   */
  TermReference var_label_expression2;

  TermReference var_label_expression3;

  TermReference var_all_labels;

  TermReference var_result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if (var_label_expression2.value != null)
    {
      if (var_label_expression3.value != null)
      {
        term = termFactory.makeTuple(var_label_expression2.value, var_label_expression3.value);
        term = get_union_of_labels_0_1.instance.invoke(context, term, var_all_labels.value);
        if (term != null)
        {
          if (var_result.value == null)
          {
            var_result.value = term;
          }
          else if (!(var_result.value == term || var_result.value.match(term)))
          {
            return null;
          }
          return term;
        }
      }
    }
    return null;
  }
}
