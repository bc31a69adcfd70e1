/*
 * Chooses a constant term from the integer held in index1811, binds it to ws540, and returns that
 * constant rather than the input term. It fails by returning null when index1811 holds no value.
 * It also fails when ws540 already holds a term that is neither the same object as the chosen
 * constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted8 extends Strategy 
{ 
TermReference index1811;

/**
 * invoke reads and writes this reference, so both references must be non-null before the first
 * call.
 */
TermReference ws540;

  

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    
input = term;
    if(index1811.value == null){
    	return null;
    }else{
    	switchTerm = index1811.value;
    	term = input;
    	IStrategoTerm saved = term;
    	IStrategoTerm beforeFirst = null;
    
beforeFirst = term;
    	// Index 1 and any unmatched index bind const384, index 2 binds const529
    	term = switchTerm;
    	if(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())){
    		term = beforeFirst;
			term = trans.const384;
			if (ws540.value == null)
		    	ws540.value = term;
			else if (ws540.value != term && ! ws540.value.match(term)) 
		    	return null;
    	}else{ 	
    		term = saved;
    		IStrategoTerm beforeSecond = null;
    
beforeSecond = term;
    		term = switchTerm;
    		// Reached for any value other than integer 1; a non-integer value also fails this test
    		// and takes the final else.
    		if(term.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt) term).intValue())){
    			term = beforeSecond;
				term = trans.const529;
				if (ws540.value == null)
					ws540.value = term;
				else if (ws540.value != term && ! ws540.value.match(term)) 
					return null;
			}else{ 
				term = trans.const384;
				if (ws540.value == null)
					ws540.value = term;
		    	else if (ws540.value != term && ! ws540.value.match(term)) 
		    		return null;
			}
		} 
	 return term;
    }
}
}
