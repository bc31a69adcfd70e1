/*
 * Succeeds only on a five-argument CommonPathExpression and returns what
 * get_origin_positions_of_variables_0_0 gives for it. Any other term, or a failing lookup, yields
 * null, so callers can use it as a match-and-transform step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted22 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted22 instance = new nabl_constraint_0_1_lifted22();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // ?CommonPathExpression(_,_,_,_,_) 
	if ((term.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl) term).getConstructor()))
	{
      if ((term = get_origin_positions_of_variables_0_0.instance.invoke(context, term)) != null) return term;
	}
	return null;
  }
}
