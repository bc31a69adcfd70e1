/*
 * Fails unless index390 is bound, then binds indent601 to trans.const384 or checks an existing
 * binding, and returns that constant. Index 1 and every other value do the same binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted8 extends Strategy 
{ 
	/**
	 * A null value here makes the call fail before anything is bound.
	 */
	TermReference index390;
	/**
	 * Written only when empty; later calls must match it.
	 */
	TermReference indent601;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm switchValue = null;
	  IStrategoTerm whereTerm0 = null;

	  whereTerm0 = term;
	  if( index390.value != null )
	  { switchValue = index390.value;
	    { term = whereTerm0;
	      IStrategoTerm whereTerm1 = null;

	      whereTerm1 = term;
	      // The type test guards the cast; a non-integer or any integer except 1 takes the else
	      // branch.
	      if( switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue() )
	      { term = whereTerm1;
	        term = trans.const384;
	        if( indent601.value == null )
	        { indent601.value = term; }
	        else if( indent601.value != term && !indent601.value.match(term) )
	        { return null; }
	      }
	      else
	      { term = trans.const384;
	        if( indent601.value == null )
	        { indent601.value = term; }
	        else if( indent601.value != term && !indent601.value.match(term) )
	        { return null; }
	      }
	    }
	  }
	  else
	  { return null; }
	  // The result is trans.const384.
	  return term;
	}
	
}
