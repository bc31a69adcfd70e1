package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: succeeds on the variables of an aggregation in the SELECT that refers to no group variable.
 * @see pelrodex.trans.nabl_constraint_0_1
 */
final class nabl_constraint_0_1_lifted37 extends Strategy 
{ 
  /**
   * Bound by the enclosing strategy and only read here.
   */
  TermReference group_variables0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound reference fails the strategy; it is not treated as an empty set of group
    // variables.
    if(group_variables0.value == null)
      return null;
    return has_no_group$Var$Refs_0_1.instance.invoke(context, term, group_variables0.value);
  }

}
