/*
 * Requires index395 to be bound, then binds indent609 to trans.const384 or checks that it already
 * matches, returning that constant or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted13 extends Strategy 
{ 
	TermReference index395;
	TermReference indent609;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ if( index395.value != null )
	  { term = trans.const384;
	    // Same object or match(): either counts as agreement.
	    if( indent609.value == null )
	    { indent609.value = term; }
	    else if( indent609.value != term && !indent609.value.match(term) )
	    { return null; }
	  }
	  else
	  { return null; }
	  return term;
	}
	
}
