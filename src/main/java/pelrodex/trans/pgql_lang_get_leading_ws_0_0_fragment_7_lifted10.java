/*
 * Chooses a constant from the integer in index1800, const529 for 2 and const384 for anything else,
 * then binds it into the shared ws229 cell and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted10 extends Strategy
{

TermReference index1800;
/**
 * Output cell shared with other code; once set, later calls succeed only if their chosen constant
 * is the same object or matches it, and otherwise return null.
 */
TermReference ws229;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

	IStrategoTerm switchValue = null;
	IStrategoTerm stratArgTerm_b = null;

	stratArgTerm_b = term;

	if (index1800.value != null)
	{
		switchValue = index1800.value;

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
			// Example: an index of 2 binds const529, while 3 or a string binds const384.
			if (!(term.getTermType() == IStrategoTerm.INT) ||
				!(2==((IStrategoInt)term).intValue()))
			{
				term = trans.const384;
				// Bind ws, or fail if it already holds a different term
				if (ws229.value == null)
				{
					ws229.value = term;
				}
				else if ((ws229.value != term) && (!(ws229.value.match(term))))
				{
					return null;
				}
			}
			else
			{
				term = savedTerm2;
				term = trans.const529;
				if (ws229.value == null)
				{
					ws229.value = term;
				}
				else if ((ws229.value != term) && (!(ws229.value.match(term))))
				{
					return null;
				}
			}
		}
		else
		{
			term = savedTerm;
			term = trans.const384;
			if (ws229.value == null)
			{
				ws229.value = term;
			}
			else if ((ws229.value != term) && (!(ws229.value.match(term))))
			{
				return null;
			}
		}

		return term;
	}

	return null;

}

}
