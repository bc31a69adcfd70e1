/*
 * Sets separator53 to trans.const384, or checks it against that constant, and returns the constant
 * when index436 is bound. The branch for the integer 1 and the branch for every other value assign
 * the same term. The result is null, meaning failure, when index436 is unbound or separator53
 * holds a term that is neither identical to trans.const384 nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_lifted0 extends Strategy
{ 
	TermReference index436;
	TermReference separator53;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm whereTerm1 = term;
		if (this.index436.value == null)
		{ 
			return null;
		}
		final IStrategoTerm switchValue = this.index436.value;
		term = whereTerm1;
		{
			{ 
				IStrategoTerm whereTerm2 = term;
				term = switchValue;
				// The type test guards the cast, so a non-integer index goes to the else branch
				// instead of throwing.
				if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 1)
				{ 
					term = whereTerm2;
					term = trans.const384;
					{ 
						if (this.separator53.value == null)
						{ 
							this.separator53.value = term;
						}
						else
						{ 
							if (this.separator53.value == term || this.separator53.value.match(term))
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
						if (this.separator53.value == null)
						{ 
							this.separator53.value = term;
						}
						else
						{ 
							if (this.separator53.value == term || this.separator53.value.match(term))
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
