/*
 * Requires index446 to be bound and then returns trans.const384 after unifying separator63 with
 * it. An empty separator63 is bound to the constant, while a filled one must be the same term or
 * match it, or the call fails with null and the binding is left unchanged. The index is compared
 * in turn with integers 1, 2 and 3, each test nested in the previous else, before a final
 * fallback. Every branch uses trans.const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted8 extends Strategy 
{ 
TermReference index446;
TermReference separator63;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 IStrategoTerm switchValue=null;
IStrategoTerm trm=null;
  trm = term;
 if(index446.value!=null){
    switchValue = index446.value;
    term = trm;
    
    IStrategoTerm tempterm151 = null;
    
    tempterm151 = term;
    term = switchValue;
    // A non-integer index fails the getTermType test, and && keeps the cast from running, so such
    // a value passes through every case to the fallback.
    if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
    term =  tempterm151;
    term = trans.const384;
    if(separator63.value==null)
    separator63.value = term;
    else 
    if (separator63.value!=term && !separator63.value.match(term))
    return null;}
    else
    {term =  trm;
    
    IStrategoTerm tempterm149 = null;
    
    tempterm149 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()){
    term =  tempterm149;
    term = trans.const384;
    if(separator63.value==null)
    separator63.value = term;
    else 
    if (separator63.value!=term && !separator63.value.match(term))
    return null;}
    else
    {term =  trm;
    
    IStrategoTerm tempterm147 = null;
    
    tempterm147 = term;
    term = switchValue;
    // Int 3 lands here, and Int 4 or any other unmatched value goes to the fallback below.
    if(term.getTermType() == IStrategoTerm.INT && 3==((IStrategoInt)term).intValue()){
    term =  tempterm147;
    term = trans.const384;
    if(separator63.value==null)
    separator63.value = term;
    else 
    if (separator63.value!=term && !separator63.value.match(term))
    return null;}
    else
    {
    // The fallback shares the same binding rule as the numbered cases, so a mismatch here also
    // gives null.
    term = trans.const384;
    if(separator63.value==null)
    separator63.value = term;
    else 
    if (separator63.value!=term && !separator63.value.match(term))
    return null;}
    }}return term;
   }
   else return null;
}
}
