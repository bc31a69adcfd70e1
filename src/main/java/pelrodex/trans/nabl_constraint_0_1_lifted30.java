/*
 * Runs collect_in_outer_query on the input, using lifted31 to pick the second subterm of each
 * VarRef. It wraps the collected result in Some, or fails with null when the collection fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted30 extends Strategy {
	public static final nabl_constraint_0_1_lifted30 instance = new nabl_constraint_0_1_lifted30();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)  {
		final ITermFactory f = context.getFactory();
		
		current=collect_in_outer_query_1_0.instance.invoke(context
			, current
			, nabl_constraint_0_1_lifted31.instance);

		if (current==null) return null;
		
		current = f.makeAppl(Main._consSome_1, new IStrategoTerm[] {current});
		
		return current;
	}
}
