/*
 * Selects a separator from the integer in index447 and unifies separator64 with it. Integer 2
 * selects trans.const730, while integers 1 and 3 and any other value select trans.const384.
 * Unification binds an empty separator64 or demands an existing binding be identical or match, and
 * otherwise returns null. An unbound index447 also gives null. On success the chosen constant is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted9 extends Strategy 
{ 
TermReference index447;
TermReference separator64;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 IStrategoTerm switchValue=null;
IStrategoTerm trm=null;
  trm = term;
 if(index447.value!=null){
    switchValue = index447.value;
    term = trm;
    
    IStrategoTerm tempterm153 = null;
    
    tempterm153 = term;
    term = switchValue;
    // Example: Int 1 with separator64 empty binds it to trans.const384 and returns that constant.
    if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
    term =  tempterm153;
    term = trans.const384;
    if(separator64.value==null)
    separator64.value = term;
    else 
    if (separator64.value!=term && !separator64.value.match(term))
    return null;}
    else
    {term =  trm;
    
    IStrategoTerm tempterm151 = null;
    
    tempterm151 = term;
    term = switchValue;
    // Example: Int 2 with separator64 already holding trans.const730 passes the identity check and
    // returns trans.const730. A binding that neither is nor matches that term returns null.
    if(term.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()){
    term =  tempterm151;
    term = trans.const730;
    if(separator64.value==null)
    separator64.value = term;
    else 
    if (separator64.value!=term && !separator64.value.match(term))
    return null;}
    else
    {
    term =  trm;
    
    IStrategoTerm tempterm149 = null;
    
    tempterm149 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 3==((IStrategoInt)term).intValue()){
    term =  tempterm149;
    term = trans.const384;
    if(separator64.value==null)
    separator64.value = term;
    else 
    if (separator64.value!=term && !separator64.value.match(term))
    return null;}
    else
    {
    // Reached for Int 4 and above, Int 0, negatives or non-integer terms, all of which pick
    // trans.const384.
    term = trans.const384;
    if(separator64.value==null)
    separator64.value = term;
    else 
    if (separator64.value!=term && !separator64.value.match(term))
    return null;}
    }}
    return term;
   }
   else return null;
}
}
