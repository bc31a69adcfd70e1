/*
 * Chooses a constant from the integer in index1799, const529 for 2 and const384 for anything else,
 * then binds it into the shared ws228 cell and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted9 extends Strategy
{

TermReference index1799;
/**
 * Output cell shared with other code; once set, later calls succeed only if their chosen constant
 * is the same object or matches it, and otherwise return null.
 */
TermReference ws228;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

	IStrategoTerm switchValue = null;
	IStrategoTerm stratArgTerm_b = null;

	stratArgTerm_b = term;

	if (index1799.value != null)
	{
		switchValue = index1799.value;

		term = stratArgTerm_b;
		IStrategoTerm caseTerm = term;
		IStrategoTerm savedTerm = null;
		savedTerm = term;

		term = switchValue;
		// Integer 1 goes straight to const384; the type test guards the cast, so non-integer
		// values fall into the nested test below.
		if (!(term.getTermType() == IStrategoTerm.INT) ||
			!(1==((IStrategoInt)term).intValue()))
		{
			term = caseTerm;
			IStrategoTerm savedTerm2 = null;
			savedTerm2 = term;

			term = switchValue;
			// Example: an index of 2 binds const529, while 7 or a string binds const384.
			if (!(term.getTermType() == IStrategoTerm.INT) ||
				!(2==((IStrategoInt)term).intValue()))
			{
				term = trans.const384;
				// Bind ws, or fail if it already holds a different term
				if (ws228.value == null)
				{
					ws228.value = term;
				}
				else if ((ws228.value != term) && (!(ws228.value.match(term))))
				{
					return null;
				}
			}
			else
			{
				term = savedTerm2;
				term = trans.const529;
				if (ws228.value == null)
				{
					ws228.value = term;
				}
				else if ((ws228.value != term) && (!(ws228.value.match(term))))
				{
					return null;
				}
			}
		}
		else
		{
			term = savedTerm;
			term = trans.const384;
			if (ws228.value == null)
			{
				ws228.value = term;
			}
			else if ((ws228.value != term) && (!(ws228.value.match(term))))
			{
				return null;
			}
		}

		return term;
	}

	return null;

}

}
