/*
 * Returns trans.const384 when index385 is bound and indent579 is empty or already matches it,
 * binding indent579 in the empty case.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted3 extends Strategy 
{ 
	TermReference index385;
	TermReference indent579;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ if( index385.value != null )
	  { term = trans.const384;
	    // The slot is written only when empty.
	    if( indent579.value == null )
	    { indent579.value = term; }
	    else if( indent579.value != term && !indent579.value.match(term) )
	    { return null; }
	  }
	  else
	  { return null; }
	  return term;
	}
	
}
