/*
 * Fails unless index392 is bound, then binds indent606 to trans.const384 or checks an existing
 * binding, and returns that constant in place of the input term. The integer in index392 picks
 * case 1, case 2 or a default, and each branch does the same binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted10 extends Strategy 
{ 
	/**
	 * Must hold a value, or the call fails with null.
	 */
	TermReference index392;
	/**
	 * Filled on the first call that finds it empty; later calls only compare against it.
	 */
	TermReference indent606;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm switchValue = null;
	  IStrategoTerm whereTerm0 = null;

	  whereTerm0 = term;
	  if( index392.value != null )
	  { switchValue = index392.value;
	    { term = whereTerm0;
	      IStrategoTerm savedTerm1 = term;
	      IStrategoTerm whereTerm1 = null;

	      whereTerm1 = term;
	      // The type test runs before the cast, so a non-integer index goes straight to the
	      // default branch.
	      if( switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue() )
	      { term = whereTerm1;
	        term = trans.const384;
	        // An existing binding must be the same object or match the constant, otherwise the
	        // strategy fails.
	        if( indent606.value == null )
	        { indent606.value = term; }
	        else if( indent606.value != term && !indent606.value.match(term) )
	        { return null; }
	      }
	      else
	      { term = savedTerm1;
	        IStrategoTerm whereTerm2 = null;

	        whereTerm2 = term;
	        if( switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchValue).intValue() )
	        { term = whereTerm2;
	          term = trans.const384;
	          if( indent606.value == null )
	          { indent606.value = term; }
	          else if( indent606.value != term && !indent606.value.match(term) )
	          { return null; }
	        }
	        else
	        { term = trans.const384;
	          if( indent606.value == null )
	          { indent606.value = term; }
	          else if( indent606.value != term && !indent606.value.match(term) )
	          { return null; }
	        }
	      }
	    }
	  }
	  else
	  { return null; }
	  return term;
	}
	
}
