/*
 * Fails when index384 is unbound; otherwise binds indent577 to trans.const384 or checks an
 * existing binding against it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted2 extends Strategy 
{ 
	TermReference index384;
	TermReference indent577;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ if( index384.value != null )
	  { term = trans.const384;
	    // Only a conflicting existing binding causes failure here.
	    if( indent577.value == null )
	    { indent577.value = term; }
	    else if( indent577.value != term && !indent577.value.match(term) )
	    { return null; }
	  }
	  else
	  { return null; }
	  return term;
	}
	
}
