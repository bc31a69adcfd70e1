/*
 * Reads the integer in index437 and unifies separator54 with the constant chosen for it. Across
 * three nested tests, the values 1, 2 and every other value each select trans.const384. The
 * strategy returns that constant, or null when index437 is unbound or separator54 already holds a
 * term that is neither the same object nor a structural match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_lifted1 extends Strategy
{ 
	TermReference index437;
	TermReference separator54;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm whereTerm1 = term;
		if (this.index437.value == null)
		{ 
			return null;
		}
		final IStrategoTerm switchValue = this.index437.value;
		term = whereTerm1;
		{
			// t keeps the input term so that each later test starts from it; the tests read
			// switchValue, not the current term.
			IStrategoTerm t = term;
			{ 
				IStrategoTerm whereTerm2 = term;
				term = switchValue;
				if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 1)
				{ 
					term = whereTerm2;
					term = trans.const384;
					{ 
						if (this.separator54.value == null)
						{ 
							this.separator54.value = term;
						}
						else
						{ 
							if (this.separator54.value == term || this.separator54.value.match(term))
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
						// Reached only when the index is not the integer 1. A non-integer index
						// passes through here to the last branch.
						if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 2)
						{ 
							term = whereTerm3;
							term = trans.const384;
							{ 
								if (this.separator54.value == null)
								{ 
									this.separator54.value = term;
								}
								else
								{ 
									if (this.separator54.value == term || this.separator54.value.match(term))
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
							// Fallback for any index other than 1 or 2.
							term = trans.const384;
							{ 
								if (this.separator54.value == null)
								{ 
									this.separator54.value = term;
								}
								else
								{ 
									if (this.separator54.value == term || this.separator54.value.match(term))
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
