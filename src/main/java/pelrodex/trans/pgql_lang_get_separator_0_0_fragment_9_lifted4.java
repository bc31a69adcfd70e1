/*
 * Returns trans.const384 after unifying it with separator202, on the condition that index583 is
 * bound. The same constant is used whether index583 is the integer 1 or anything else. Failure,
 * shown by a null result, occurs when index583 is unbound, or when separator202 already carries a
 * term that is not identical to trans.const384 and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted4 extends Strategy
{ 
	TermReference index583;
	TermReference separator202;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm whereTerm1 = term;
		if (this.index583.value == null)
		{ 
			return null;
		}
		final IStrategoTerm switchValue = this.index583.value;
		term = whereTerm1;
		{
			{ 
				IStrategoTerm whereTerm2 = term;
				term = switchValue;
				if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 1)
				{ 
					term = whereTerm2;
					term = trans.const384;
					{ 
						if (this.separator202.value == null)
						{ 
							this.separator202.value = term;
						}
						else
						{ 
							// The identity test avoids a structural match when the stored term is
							// the very same object.
							if (this.separator202.value == term || this.separator202.value.match(term))
							{
							}
							else
							{ 
								return null;
							}
						}
					}
				}
				else
				{ 
					term = trans.const384;
					{ 
						if (this.separator202.value == null)
						{ 
							this.separator202.value = term;
						}
						else
						{ 
							if (this.separator202.value == term || this.separator202.value.match(term))
							{
							}
							else
							{ 
								return null;
							}
						}
					}
				}
			}
			return term;
		}
	}

}
