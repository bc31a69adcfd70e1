/*
 * Chooses a separator constant from the integer in index589 and unifies separator215 with it.
 * Exactly 1 selects trans.const92, and any other value, integer or not, selects trans.const384. It
 * returns the chosen constant. It returns null (failure) when index589 is unbound, or when
 * separator215 already holds a term that is neither that constant nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted10 extends Strategy
{ 
	TermReference index589;
	TermReference separator215;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm whereTerm1 = term;
		// With no bound index there is nothing to switch on, so the strategy fails without
		// touching separator215.
		if (this.index589.value == null)
		{ 
			return null;
		}
		final IStrategoTerm switchValue = this.index589.value;
		term = whereTerm1;
		{
			{ 
				IStrategoTerm whereTerm2 = term;
				term = switchValue;
				if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 1)
				{ 
					term = whereTerm2;
					term = trans.const92;
					{ 
						if (this.separator215.value == null)
						{ 
							this.separator215.value = term;
						}
						else
						{ 
							if (this.separator215.value == term || this.separator215.value.match(term))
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
						if (this.separator215.value == null)
						{ 
							this.separator215.value = term;
						}
						else
						{ 
							if (this.separator215.value == term || this.separator215.value.match(term))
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
