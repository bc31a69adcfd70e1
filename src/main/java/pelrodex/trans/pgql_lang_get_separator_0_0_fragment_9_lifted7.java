/*
 * Chooses a separator from the integer in index586 and unifies separator212 with it. The value 1
 * selects trans.const730, while 2 and every other value select trans.const384. The chosen constant
 * is returned, or null when index586 is unbound or separator212 already holds a term that is
 * neither that constant nor a match for it. For example, a first call with index 1 binds
 * trans.const730, and a later call with index 2 then fails unless the two constants match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted7 extends Strategy
{ 
	TermReference index586;
	TermReference separator212;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm whereTerm1 = term;
		if (this.index586.value == null)
		{ 
			return null;
		}
		final IStrategoTerm switchValue = this.index586.value;
		term = whereTerm1;
		{
			// t saves the input term so it can be restored before each later test; the tests
			// themselves read switchValue.
			IStrategoTerm t = term;
			{ 
				IStrategoTerm whereTerm2 = term;
				term = switchValue;
				if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 1)
				{ 
					term = whereTerm2;
					term = trans.const730;
					{ 
						if (this.separator212.value == null)
						{ 
							this.separator212.value = term;
						}
						else
						{ 
							if (this.separator212.value == term || this.separator212.value.match(term))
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
					term = t;
					{ 
						IStrategoTerm whereTerm3 = term;
						term = switchValue;
						if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 2)
						{ 
							term = whereTerm3;
							term = trans.const384;
							{ 
								if (this.separator212.value == null)
								{ 
									this.separator212.value = term;
								}
								else
								{ 
									if (this.separator212.value == term || this.separator212.value.match(term))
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
							// Fallback for any index other than 1 or 2, including non-integer
							// terms.
							term = trans.const384;
							{ 
								if (this.separator212.value == null)
								{ 
									this.separator212.value = term;
								}
								else
								{ 
									if (this.separator212.value == term || this.separator212.value.match(term))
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
				}
			}
			return term;
		}
	}

}
