/*
 * Produces the singleton list [expression] for the string clause of
 * get_labels_from_label_expression_0_1, ignoring its current term and reading the expression from
 * a shared reference. The list is bound into var_result, or, if that is already bound, must match
 * it. An unbound expression or a mismatch makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_labels_from_label_expression_0_1_lifted0 extends Strategy 
{ 
  TermReference var_label_expression;

  TermReference var_result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if (var_label_expression.value != null)
    {
      term = termFactory.makeListCons(var_label_expression.value, (IStrategoList)trans.constNil0);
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
    return null;
  }
}
