/*
 * Matches an input of shape (e_head, (Legacy10PatternElem_Plhdr_0, PathPattern_Plhdr_0)), then
 * hands e_head and the inner pair to aux_is_expanded_0_1, returning its result. Any other shape
 * fails with null first.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_lifted8 extends Strategy 
{ 
	public static final bigchain_is_expanded_0_0_lifted8 instance = new bigchain_is_expanded_0_0_lifted8();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm tail = null;
		IStrategoTerm e_head = null;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		e_head = term.getSubterm(0);
		tail = term.getSubterm(1);
		// The inner pair must itself be a 2-tuple. A 3-tuple or a list here fails even if its
		// first two elements carry the expected constructors.
		if (tail.getTermType() != IStrategoTerm.TUPLE || tail.getSubtermCount() != 2) return null;
		IStrategoTerm tail_0_0 = tail.getSubterm(0);
		if (tail_0_0.getTermType() != IStrategoTerm.APPL || Main._consLegacy10PatternElem_Plhdr_0 != ((IStrategoAppl) tail_0_0).getConstructor()) return null;
		IStrategoTerm tail_0_1 = tail.getSubterm(1);
		if (tail_0_1.getTermType() != IStrategoTerm.APPL || Main._consPathPattern_Plhdr_0 != ((IStrategoAppl) tail_0_1).getConstructor()) return null;
		IStrategoTerm tail2 = aux_is_expanded_0_1.instance.invoke(context, e_head, tail);
		if (tail2 != null)
		{
			return tail2;
		}
		return null;
	}
}
