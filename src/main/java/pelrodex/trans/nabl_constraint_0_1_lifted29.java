/*
 * Applied to each nested aggregation by nabl_constraint_0_1_lifted21, it runs lifted30 under
 * origin_track_forced so the output is linked to that aggregation, and fails whenever lifted30
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted29 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted29 instance = new nabl_constraint_0_1_lifted29();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if ((term = origin_track_forced_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted30.instance)) == null) return null;
    return term;
  }
}
