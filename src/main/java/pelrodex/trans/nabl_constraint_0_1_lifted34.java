package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: the origin offsets of the variables that an aggregation in the SELECT refers to, Some(offsets), keeping the aggregation's origin.
 * @see pelrodex.trans.nabl_constraint_0_1
 */
final class nabl_constraint_0_1_lifted34 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted34 instance = new nabl_constraint_0_1_lifted34();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Runs lifted30 on the term and forces the input term's origin onto the result, so offsets
    // report against the aggregation. Fails wherever lifted30 fails.
    return origin_track_forced_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted30.instance);
  }

}
