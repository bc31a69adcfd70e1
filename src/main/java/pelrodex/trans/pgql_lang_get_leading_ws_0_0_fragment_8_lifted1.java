/*
 * Binds const539 into the shared ws206 cell when index1777 holds integer 1, and const384 for any
 * other value, then returns the bound constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted1 extends Strategy
{

/**
 * Switch source; null means unbound, and invoke then fails with null before ws206 is touched.
 */
TermReference index1777;
TermReference ws206;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

	IStrategoTerm switchValue = null;
	IStrategoTerm stratArgTerm_b = null;

	stratArgTerm_b = term;

	if (index1777.value != null)
	{
		switchValue = index1777.value;

		term = stratArgTerm_b;
		IStrategoTerm savedTerm = null;
		savedTerm = term;

		term = switchValue;
		// The type test guards the cast. Example: integer 1 reaches the else arm and binds
		// const539, while 2 or a string binds const384.
		if (!(term.getTermType() == IStrategoTerm.INT) ||
			!(1==((IStrategoInt)term).intValue()))
		{
			term = trans.const384;
			// Bind ws, or fail if it already holds a different term
			if (ws206.value == null)
			{
				ws206.value = term;
			}
			else if ((ws206.value != term) && (!(ws206.value.match(term))))
			{
				return null;
			}
		}
		else
		{
			term = savedTerm;
			term = trans.const539;
			if (ws206.value == null)
			{
				ws206.value = term;
			}
			else if ((ws206.value != term) && (!(ws206.value.match(term))))
			{
				return null;
			}
		}
		return term;
	}
	return null;
}
}
