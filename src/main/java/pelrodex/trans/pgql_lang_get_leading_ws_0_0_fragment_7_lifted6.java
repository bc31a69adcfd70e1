/*
 * Binds const384 into the shared ws225 cell whenever index1796 holds a value, and returns that
 * constant; the input term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted6 extends Strategy
{

/**
 * Switch source set by the caller; null means unbound, and invoke then fails with null before
 * ws225 is touched.
 */
TermReference index1796;
TermReference ws225;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

	IStrategoTerm switchValue = null;
	IStrategoTerm stratArgTerm_b = null;

	stratArgTerm_b = term;

	if (index1796.value != null)
	{
		switchValue = index1796.value;

		term = stratArgTerm_b;
		IStrategoTerm savedTerm = null;
		savedTerm = term;

		term = switchValue;
		// The type test runs first so the cast only sees integers; integer 1 and every other value
		// both lead to const384.
		if (!(term.getTermType() == IStrategoTerm.INT) ||
			!(1==((IStrategoInt)term).intValue()))
		{
			term = trans.const384;
			// Bind ws, or fail if it already holds a different term
			if (ws225.value == null)
			{
				ws225.value = term;
			}
			else if ((ws225.value != term) && (!(ws225.value.match(term))))
			{
				return null;
			}
		}
		else
		{
			term = savedTerm;
			term = trans.const384;
			if (ws225.value == null)
			{
				ws225.value = term;
			}
			else if ((ws225.value != term) && (!(ws225.value.match(term))))
			{
				return null;
			}
		}

		return term;
	}

	return null;

}

}
