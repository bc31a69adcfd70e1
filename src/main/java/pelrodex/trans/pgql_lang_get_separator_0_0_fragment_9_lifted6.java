/*
 * Unifies separator205 with trans.const384 and returns that constant, but only when index585 has a
 * value. The branch taken on the integer 1 and the fallback branch assign the same constant. A
 * null return signals failure: either index585 is unbound, or separator205 was bound earlier to a
 * term that is neither identical to trans.const384 nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted6 extends Strategy
{ 
	TermReference index585;
	TermReference separator205;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm whereTerm1 = term;
		// Checked before anything else, so an unbound index leaves separator205 unchanged.
		if (this.index585.value == null)
		{ 
			return null;
		}
		final IStrategoTerm switchValue = this.index585.value;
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
						if (this.separator205.value == null)
						{ 
							this.separator205.value = term;
						}
						else
						{ 
							if (this.separator205.value == term || this.separator205.value.match(term))
							{
							}
							else
							{ 
								// A conflicting earlier binding is never overwritten; the strategy
								// fails instead.
								return null;
							}
						}
					}
				}
				else
				{ 
					term = trans.const384;
					{ 
						if (this.separator205.value == null)
						{ 
							this.separator205.value = term;
						}
						else
						{ 
							if (this.separator205.value == term || this.separator205.value.match(term))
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
