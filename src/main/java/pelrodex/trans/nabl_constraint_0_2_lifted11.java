/*
 * Succeeds with label_exists_0_1's result for the input checked against edgelabels1's value, and
 * returns null otherwise; edgelabels1 must be assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_2_lifted11 extends Strategy 
{ 
  TermReference edgelabels1;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    term = label_exists_0_1.instance.invoke(ctx, term, edgelabels1.value);
    if (term == null) return null;
    return term;
  }
}
