/*
 * Binds trans.const384 to ws543 and returns it whenever index1814 holds a value, since all three
 * branches pick the same constant. It fails by returning null when index1814 is unbound, or when
 * ws543 already holds a term that is neither identical to const384 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted11 extends Strategy 
{ 
TermReference index1814;

/**
 * Both references must be set before invoke; the first call binds this one, and later calls only
 * compare against it.
 */
TermReference ws543;

  

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    
input = term;
    if(index1814.value == null){
    	return null;
    }else{
    	switchTerm = index1814.value;
    	term = input;
    	IStrategoTerm saved = term;
    	IStrategoTerm beforeFirst = null;
    
beforeFirst = term;
    	// Every index binds const384
    	term = switchTerm;
    	if(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())){
    		term = beforeFirst;
			term = trans.const384;
			if (ws543.value == null)
		    	ws543.value = term;
			else if (ws543.value != term && ! ws543.value.match(term)) 
		    	return null;
    	}else{ 	
    		term = saved;
    		IStrategoTerm beforeSecond = null;
    
beforeSecond = term;
    		term = switchTerm;
    		// Integer 2 and every other value also yield const384, so index1814 only decides
    		// success through being null or not.
    		if(term.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt) term).intValue())){
    			term = beforeSecond;
				term = trans.const384;
				if (ws543.value == null)
					ws543.value = term;
				else if (ws543.value != term && ! ws543.value.match(term)) 
					return null;
			}else{ 
				term = trans.const384;
				if (ws543.value == null)
					ws543.value = term;
		    	else if (ws543.value != term && ! ws543.value.match(term)) 
		    		return null;
			}
		} 
	 return term;
    }
}
}
