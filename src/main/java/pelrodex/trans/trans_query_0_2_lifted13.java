package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Path that may bind its variables two or more times (a quantified path) -> the offsets of the
 * variables of its CommonPathExpression, the group variables (nabl_constraint_0_1_lifted22). Fails
 * on anything else.
 */
final class trans_query_0_2_lifted13 extends Strategy 
{ 
  public static final trans_query_0_2_lifted13 instance = new trans_query_0_2_lifted13();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a quantified path gets past this check; any other term fails before subterm 2 is read.
    if(path_with_two_or_more_bindings_0_0.instance.invoke(context, term) == null)
      return null;
    // Subterm 2 of the Path is its CommonPathExpression.
    return nabl_constraint_0_1_lifted22.instance.invoke(context, term.getSubterm(2));
  }
}
