/*
 * Binds separator201 to trans.const384, or checks an existing binding against it, provided
 * index582 holds a value. The comparison with the integer 1 chooses between two branches that both
 * use trans.const384. The result is that constant, or null when index582 is unbound or the earlier
 * binding is neither the same object nor a structural match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted3 extends Strategy
{ 
	TermReference index582;
	TermReference separator201;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm whereTerm1 = term;
		if (this.index582.value == null)
		{ 
			return null;
		}
		final IStrategoTerm switchValue = this.index582.value;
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
						// An unbound separator201 is set here and keeps that value for later
						// invocations of this strategy object.
						if (this.separator201.value == null)
						{ 
							this.separator201.value = term;
						}
						else
						{ 
							if (this.separator201.value == term || this.separator201.value.match(term))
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
						if (this.separator201.value == null)
						{ 
							this.separator201.value = term;
						}
						else
						{ 
							if (this.separator201.value == term || this.separator201.value.match(term))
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
