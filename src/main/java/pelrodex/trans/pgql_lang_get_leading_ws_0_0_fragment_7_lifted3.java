/*
 * Binds const384 into the shared ws222 cell once index1793 holds a value, then returns that
 * constant; the input term does not affect the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted3 extends Strategy
{

TermReference index1793;
/**
 * Shared output cell: the first successful call stores const384, and later calls succeed only
 * while it holds that object or a term matching it.
 */
TermReference ws222;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

	IStrategoTerm switchValue = null;
	IStrategoTerm stratArgTerm_b = null;

	stratArgTerm_b = term;

	if (index1793.value != null)
	{
		switchValue = index1793.value;

		term = stratArgTerm_b;
		IStrategoTerm caseTerm = term;
		IStrategoTerm savedTerm = null;
		savedTerm = term;

		term = switchValue;
		// Integer 1 takes the else arm; the type test guards the cast, so non-integer values reach
		// the nested test.
		if (!(term.getTermType() == IStrategoTerm.INT) ||
			!(1==((IStrategoInt)term).intValue()))
		{
			term = caseTerm;
			IStrategoTerm savedTerm2 = null;
			savedTerm2 = term;

			term = switchValue;
			// Values 2, 3 or a string all end with const384 as well.
			if (!(term.getTermType() == IStrategoTerm.INT) ||
				!(2==((IStrategoInt)term).intValue()))
			{
				term = trans.const384;
				// Bind ws, or fail if it already holds a different term
				if (ws222.value == null)
				{
					ws222.value = term;
				}
				else if ((ws222.value != term) && (!(ws222.value.match(term))))
				{
					return null;
				}
			}
			else
			{
				term = savedTerm2;
				term = trans.const384;
				if (ws222.value == null)
				{
					ws222.value = term;
				}
				else if ((ws222.value != term) && (!(ws222.value.match(term))))
				{
					return null;
				}
			}
		}
		else
		{
			term = savedTerm;
			term = trans.const384;
			if (ws222.value == null)
			{
				ws222.value = term;
			}
			else if ((ws222.value != term) && (!(ws222.value.match(term))))
			{
				return null;
			}
		}

		return term;
	}

	return null;

}

}
