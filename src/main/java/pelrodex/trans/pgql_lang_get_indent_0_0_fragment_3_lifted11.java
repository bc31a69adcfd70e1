/*
 * Fails when index393 is unbound; otherwise binds indent607 to trans.const384, or requires an
 * existing binding to match it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted11 extends Strategy 
{ 
	TermReference index393;
	TermReference indent607;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ if( index393.value != null )
	  { term = trans.const384;
	    // An empty slot is filled; a filled one that does not match causes failure.
	    if( indent607.value == null )
	    { indent607.value = term; }
	    else if( indent607.value != term && !indent607.value.match(term) )
	    { return null; }
	  }
	  else
	  { return null; }
	  return term;
	}
	
}
