/*
 * Fails with null if index442 is unbound. Otherwise it binds separator59 to trans.const384, or
 * accepts an existing binding only when it is the same term or matches it, and returns
 * trans.const384. Testing the index for the integer 1 leads to one of two branches, and both use
 * that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted4 extends Strategy 
{ 
TermReference index442;
TermReference separator59;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 IStrategoTerm switchValue=null;
IStrategoTerm trm=null;
  trm = term;
 if(index442.value!=null){
    switchValue = index442.value;
    term = trm;
    
    IStrategoTerm tempterm137 = null;
    
    tempterm137 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
    term =  tempterm137;
    term = trans.const384;
    // A mismatch here returns null before any return of term, so the caller sees failure rather
    // than the constant.
    if(separator59.value==null)
    separator59.value = term;
    else 
    if (separator59.value!=term && !separator59.value.match(term))
    return null;}
    else
    {
    term = trans.const384;
    if(separator59.value==null)
    separator59.value = term;
    else 
    if (separator59.value!=term && !separator59.value.match(term))
    return null;}
    return term;
   }
   else return null;
}
}
