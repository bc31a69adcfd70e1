/*
 * Requires index386 to be bound, then binds indent581 to trans.const384 or checks that it already
 * matches, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted4 extends Strategy 
{ 
	TermReference index386;
	TermReference indent581;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ if( index386.value != null )
	  { term = trans.const384;
	    // A mismatch fails without changing indent581.
	    if( indent581.value == null )
	    { indent581.value = term; }
	    else if( indent581.value != term && !indent581.value.match(term) )
	    { return null; }
	  }
	  else
	  { return null; }
	  return term;
	}
	
}
