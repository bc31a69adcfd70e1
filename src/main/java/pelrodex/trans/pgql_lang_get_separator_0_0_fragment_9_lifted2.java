/*
 * Unifies separator200 with trans.const384 once index581 is bound. The test for the integer 1
 * picks a branch, but both branches use the same constant, so the result depends only on the index
 * being bound. It returns trans.const384 on success. It returns null when index581 is unbound, or
 * when separator200 already holds a term that is neither that constant nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted2 extends Strategy
{ 
	TermReference index581;
	TermReference separator200;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm whereTerm1 = term;
		if (this.index581.value == null)
		{ 
			return null;
		}
		final IStrategoTerm switchValue = this.index581.value;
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
						// The first successful call binds separator200, and later calls only check
						// that they agree with it.
						if (this.separator200.value == null)
						{ 
							this.separator200.value = term;
						}
						else
						{ 
							if (this.separator200.value == term || this.separator200.value.match(term))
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
						if (this.separator200.value == null)
						{ 
							this.separator200.value = term;
						}
						else
						{ 
							if (this.separator200.value == term || this.separator200.value.match(term))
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
