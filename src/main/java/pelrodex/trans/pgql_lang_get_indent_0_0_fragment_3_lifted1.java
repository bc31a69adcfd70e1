/*
 * Fails unless index383 is bound, then binds indent575 to trans.const384 or checks an existing
 * binding against it, and returns that constant. The input term is saved but never becomes the
 * result. The integer in index383 selects one of five branches (1 to 4, or a default), and every
 * branch does the same binding. A call therefore fails only when index383 is unbound or indent575
 * already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted1 extends Strategy 
{ 
	/**
	 * Must be bound before invoke is called; if its value is null the strategy returns null, which
	 * a Strategy caller treats as failure.
	 */
	TermReference index383;
	/**
	 * Holder shared with whoever supplied it: an empty slot is filled here, and a filled one is
	 * only compared, so the caller sees the result through its own reference.
	 */
	TermReference indent575;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm switchValue = null;
	  IStrategoTerm whereTerm0 = null;

	  whereTerm0 = term;
	  if( index383.value != null )
	  { switchValue = index383.value;
	    { term = whereTerm0;
	      IStrategoTerm savedTerm1 = term;
	      IStrategoTerm whereTerm1 = null;

	      whereTerm1 = term;
	      // The INT type test guards the cast, so a non-integer index skips every numbered case
	      // and reaches the default branch; an index holding 3, for example, fails the tests for 1
	      // and 2 and takes the third branch.
	      if( switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue() )
	      { term = whereTerm1;
	        term = trans.const384;
	        // Bind or compare: a null slot takes the constant, and a filled slot must be the same
	        // object or match it, otherwise the call fails and the slot keeps its old term.
	        if( indent575.value == null )
	        { indent575.value = term; }
	        else if( indent575.value != term && !indent575.value.match(term) )
	        { return null; }
	      }
	      else
	      { term = savedTerm1;
	        IStrategoTerm savedTerm2 = term;
	        IStrategoTerm whereTerm2 = null;

	        whereTerm2 = term;
	        if( switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchValue).intValue() )
	        { term = whereTerm2;
	          term = trans.const384;
	          if( indent575.value == null )
	          { indent575.value = term; }
	          else if( indent575.value != term && !indent575.value.match(term) )
	          { return null; }
	        }
	        else
	        { term = savedTerm2;
	          IStrategoTerm savedTerm3 = term;
	          IStrategoTerm whereTerm3 = null;

	          whereTerm3 = term;
	          if( switchValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)switchValue).intValue() )
	          { term = whereTerm3;
	            term = trans.const384;
	            if( indent575.value == null )
	            { indent575.value = term; }
	            else if( indent575.value != term && !indent575.value.match(term) )
	            { return null; }
	          }
	          else
	          { term = savedTerm3;
	            IStrategoTerm whereTerm4 = null;

	            whereTerm4 = term;
	            if( switchValue.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)switchValue).intValue() )
	            { term = whereTerm4;
	              term = trans.const384;
	              if( indent575.value == null )
	              { indent575.value = term; }
	              else if( indent575.value != term && !indent575.value.match(term) )
	              { return null; }
	            }
	            else
	            { term = trans.const384;
	              if( indent575.value == null )
	              { indent575.value = term; }
	              else if( indent575.value != term && !indent575.value.match(term) )
	              { return null; }
	            }
	          }
	        }
	      }
	    }
	  }
	  else
	  { return null; }
	  // Reached only after the binding succeeded.
	  return term;
	}
	
}
