/*
 * Returns trans.const384 once index394 is known to be bound and indent608 is either empty, in
 * which case it is bound here, or already matches that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted12 extends Strategy 
{ 
	TermReference index394;
	TermReference indent608;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ if( index394.value != null )
	  { term = trans.const384;
	    // A mismatch leaves indent608 unchanged and fails the call.
	    if( indent608.value == null )
	    { indent608.value = term; }
	    else if( indent608.value != term && !indent608.value.match(term) )
	    { return null; }
	  }
	  else
	  { return null; }
	  return term;
	}
	
}
