/*
 * Works as a filter predicate whose group_variables0 reference is assigned by
 * nabl_constraint_0_1_lifted21. Its value is read at each call, so it sees the group variables
 * bound before filtering starts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted26 extends Strategy 
{ 
  TermReference group_variables0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if ((term = has_multiple_group$Var$Refs_0_1.instance.invoke(context, term, this.group_variables0.value)) == null) return null;
    return term;
  }
}
