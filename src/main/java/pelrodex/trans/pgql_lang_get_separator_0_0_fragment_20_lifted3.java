/*
 * Needs index441 to be bound and then produces trans.const384. On the way it binds separator58 to
 * the constant, or keeps an existing binding only when it is identical or matches, and otherwise
 * fails with null. The index is compared with integer 1, then integer 2, and then falls back. Each
 * of the three paths uses trans.const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted3 extends Strategy 
{ 
TermReference index441;
TermReference separator58;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 IStrategoTerm switchValue=null;
IStrategoTerm trm=null;
  trm = term;
 if(index441.value!=null){
    switchValue = index441.value;
    term = trm;
    
    IStrategoTerm tempterm135 = null;
    
    tempterm135 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
    term =  tempterm135;
    term = trans.const384;
    if(separator58.value==null)
    separator58.value = term;
    else 
    if (separator58.value!=term && !separator58.value.match(term))
    return null;}
    else
    {term =  trm;
    
    IStrategoTerm tempterm133 = null;
    
    tempterm133 = term;
    term = switchValue;
    // Only an index that is not Int 1 gets here. Int 2 takes this branch, and Int 3 or a
    // non-integer value takes the fallback below.
    if(term.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()){
    term =  tempterm133;
    term = trans.const384;
    if(separator58.value==null)
    separator58.value = term;
    else 
    if (separator58.value!=term && !separator58.value.match(term))
    return null;}
    else
    {
    term = trans.const384;
    if(separator58.value==null)
    separator58.value = term;
    else 
    if (separator58.value!=term && !separator58.value.match(term))
    return null;}
    }return term;
   }
   else return null;
}
}
