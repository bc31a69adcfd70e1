/*
 * Needs index449 to be bound and then yields trans.const384. Before returning, it binds
 * separator66 to the constant or checks an existing binding by identity or match, and a mismatch
 * gives null. The index is tested as integer 1, then as integer 2, with a final fallback. All
 * three branches use trans.const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted11 extends Strategy 
{ 
TermReference index449;
TermReference separator66;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 IStrategoTerm switchValue=null;
IStrategoTerm trm=null;
  trm = term;
 if(index449.value!=null){
    switchValue = index449.value;
    term = trm;
    
    IStrategoTerm tempterm131 = null;
    
    tempterm131 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
    term =  tempterm131;
    term = trans.const384;
    if(separator66.value==null)
    separator66.value = term;
    else 
    if (separator66.value!=term && !separator66.value.match(term))
    return null;}
    else
    {term =  trm;
    
    IStrategoTerm tempterm129 = null;
    
    tempterm129 = term;
    term = switchValue;
    // Reached only when the index is not the integer 1. An index of Int 2 lands here, and any
    // other value, a non-integer included, goes on to the last branch.
    if(term.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()){
    term =  tempterm129;
    term = trans.const384;
    if(separator66.value==null)
    separator66.value = term;
    else 
    if (separator66.value!=term && !separator66.value.match(term))
    return null;}
    else
    {
    term = trans.const384;
    if(separator66.value==null)
    separator66.value = term;
    else 
    if (separator66.value!=term && !separator66.value.match(term))
    return null;}
    }return term;
   }
   else return null;
}
}
