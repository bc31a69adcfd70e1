/*
 * Returns null when index443 holds nothing. When it holds a value, separator60 is unified with
 * trans.const384: an empty reference is bound, and a filled one must be identical or match. On
 * success trans.const384 is returned. The integer-1 test on the index picks between two branches
 * that behave alike.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted5 extends Strategy 
{ 
TermReference index443;
TermReference separator60;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 IStrategoTerm switchValue=null;
IStrategoTerm trm=null;
  trm = term;
 if(index443.value!=null){
    switchValue = index443.value;
    term = trm;
    
    IStrategoTerm tempterm139 = null;
    
    tempterm139 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
    term =  tempterm139;
    term = trans.const384;
    // Example: with separator60 empty, a call binds it to trans.const384. A second call with the
    // same binding passes the identity check and returns the constant again.
    if(separator60.value==null)
    separator60.value = term;
    else 
    if (separator60.value!=term && !separator60.value.match(term))
    return null;}
    else
    {
    term = trans.const384;
    if(separator60.value==null)
    separator60.value = term;
    else 
    if (separator60.value!=term && !separator60.value.match(term))
    return null;}
    return term;
   }
   else return null;
}
}
