/*
 * Binds trans.const384 to ws542 and returns it whenever index1813 holds a value, since both
 * branches do the same thing. It fails by returning null when index1813 is unbound, or when ws542
 * already holds a term that is neither identical to const384 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted10 extends Strategy 
{ 
TermReference index1813;

/**
 * Both references must be set before invoke; the first call binds this one, and later calls only
 * compare against it.
 */
TermReference ws542;

  

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    
input = term;
    if(index1813.value == null){
    	return null;
    }else{
    	switchTerm = index1813.value;
    	term = input;
    	IStrategoTerm beforeFirst = null;
    
beforeFirst = term;
    	// Every index binds const384
    	term = switchTerm;
    	if(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())){
    		term = beforeFirst;
			term = trans.const384;
			if (ws542.value == null)
		    	ws542.value = term;
			else if (ws542.value != term && ! ws542.value.match(term)) 
		    	return null;
    	}else{ 	
				term = trans.const384;
				if (ws542.value == null)
					ws542.value = term;
		    	else if (ws542.value != term && ! ws542.value.match(term)) 
		    		return null;
		} 
	 return term;
    }
}
}
