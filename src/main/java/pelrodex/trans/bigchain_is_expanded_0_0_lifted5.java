/*
 * Matches an input of shape (e_head, (Exp_Plhdr_0, Literal_Plhdr_0)), then passes e_head and the
 * inner pair to aux_is_expanded_0_1 and returns that result. Any other shape returns null, the
 * strategy failure signal, before the helper is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_lifted5 extends Strategy 
{ 
	public static final bigchain_is_expanded_0_0_lifted5 instance = new bigchain_is_expanded_0_0_lifted5();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm tail = null;
		IStrategoTerm e_head = null;
		// Nesting is checked from the outside in: the outer 2-tuple, then the inner 2-tuple, then
		// each constructor. A mismatch at any level fails at once.
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		e_head = term.getSubterm(0);
		tail = term.getSubterm(1);
		if (tail.getTermType() != IStrategoTerm.TUPLE || tail.getSubtermCount() != 2) return null;
		IStrategoTerm tail_0_0 = tail.getSubterm(0);
		if (tail_0_0.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl) tail_0_0).getConstructor()) return null;
		IStrategoTerm tail_0_1 = tail.getSubterm(1);
		if (tail_0_1.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl) tail_0_1).getConstructor()) return null;
		IStrategoTerm tail2 = aux_is_expanded_0_1.instance.invoke(context, e_head, tail);
		if (tail2 != null)
		{
			return tail2;
		}
		return null;
	}
}
