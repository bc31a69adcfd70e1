/*
 * Unwraps ExpAsVar(ExpressionPlusType(e, _), _, _, _) to e and returns the result of
 * get_exp_from_aggregation on e. Any other shape, or a failure of that call, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted33 extends Strategy {
	
	public static final nabl_constraint_0_1_lifted33 instance = new nabl_constraint_0_1_lifted33();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)  {
		
		IStrategoTerm term2 = null;
		IStrategoTerm term1 = null;
		IStrategoTerm tuple1 = null;
		
		//check if it is an as var
		if (!(current.getTermType() == IStrategoTerm.APPL &&
			Main._consExpAsVar_4 ==((IStrategoAppl)current).getConstructor())) {
			current = null;
		}

		if (current!=null) {
			// Only the first of the four ExpAsVar subterms is inspected, and the remaining three
			// are ignored.
			term1 = current.getSubterm(0);
			current = term1;
			//check if it is an expression plus
			if (!(current !=null &&
				current.getTermType()==IStrategoTerm.APPL &&
				Main._consExpressionPlusType_2==((IStrategoAppl)current).getConstructor())) {
				current = null;
			}
			if (current!=null) {
				// Only the expression part of ExpressionPlusType is kept, and its second subterm
				// is dropped.
				term1 = current.getSubterm(0);
				term2 = term1;
				current = term2;
				// apply sub strategy
				current=get_exp_from_aggregation_0_0.instance.invoke(context, current);
				if (current!=null) {

					tuple1 = current;

					current = tuple1;
				}
				else {
				current = null;
			}
			}

		}
		else {
		current = null;
		}
		return current;
	}
}
