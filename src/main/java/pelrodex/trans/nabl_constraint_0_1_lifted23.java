/*
 * Applied by nabl_constraint_0_1_lifted21 to each top-level aggregation, it runs lifted24 under
 * origin_track_forced so the result stays linked to the aggregation, and fails when lifted24
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted23 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted23 instance = new nabl_constraint_0_1_lifted23();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if ((term = origin_track_forced_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted24.instance)) == null) return null;
    return term;
  }
}
