/*
 * Accepts a 5-tuple, binds its fourth element as path and its fifth as project_path, and runs a
 * lifted strategy through with_1_1. On success it answers the pair (filename, result). Fresh
 * TermReference cells are created on each call and handed to the lifted strategy. That strategy
 * fills filename and result, and this is how its bindings come back here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_project_0_1 extends Strategy
{
	/**
	 * Shared singleton; invoke keeps all per-call state in locals, so one instance serves every
	 * caller.
	 */
	public static analysis_debug_index_project_0_1 instance = new analysis_debug_index_project_0_1();
	
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s1)
	{
		final ITermFactory termFactory = context.getFactory();
		
		// The pushed frame is popped on every exit: popOnSuccess when a tuple is returned,
		// popOnFailure on each null return.
		context.push("analysis_debug_index_project_0_1");
		TermReference result_index = new TermReference();
		TermReference project_path = new TermReference();
		TermReference path = new TermReference();
		TermReference filename = new TermReference();
		TermReference result_ast = new TermReference();
		TermReference result = new TermReference();
		{
			IStrategoTerm tmpS1 = null;
	
			// term is a tuple with arity 5
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
			{
				// Extract path
				if(path.value == null)
					path.value = term.getSubterm(3);
				else
					if(path.value != term.getSubterm(3) && !path.value.match(term.getSubterm(3))) {
						context.popOnFailure();
						return null;
					}
		
				// Extract project_path
				if(project_path.value == null)
					project_path.value = term.getSubterm(4);
				else
					if(project_path.value != term.getSubterm(4) && !project_path.value.match(term.getSubterm(4))) {
						context.popOnFailure();
						return null;
					}
		
				// A new lifted instance is made per call, so its reference fields point only at
				// this call's cells.
				analysis_debug_index_project_0_1_lifted0 lifted = new analysis_debug_index_project_0_1_lifted0();
				
				lifted.result_index = result_index;
				lifted.project_path = project_path;
				lifted.path = path;
				lifted.filename = filename;
				lifted.result_ast = result_ast;
				lifted.result = result;
				
				// The whole input tuple is handed to with_1_1 as the current term, together with
				// the lifted strategy and constCons246.
				tmpS1 = with_1_1.instance.invoke(context, term, lifted, trans.constCons246);
				
				// The value returned by with_1_1 only signals success. The answer is built from
				// the two cells the lifted strategy bound, and both must be set.
				if(tmpS1 != null && filename.value != null  && result.value != null) {
					tmpS1 = termFactory.makeTuple(new IStrategoTerm[]{filename.value, result.value});
					context.popOnSuccess();
					return tmpS1;
				}
			}
			// Reached for any non-tuple or a tuple of another arity, such as a 4-tuple, or when
			// the lifted run fails or leaves filename or result unbound.
			context.popOnFailure();
			return null;
		}
	}
	
}
