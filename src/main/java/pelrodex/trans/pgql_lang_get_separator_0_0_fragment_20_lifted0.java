/*
 * Fails by returning null unless index438 holds a value. Otherwise it binds separator55 to
 * trans.const384, or keeps an existing binding only if that binding is the same object or matches
 * it, and then returns trans.const384. The branch on whether the index is the integer 1 picks one
 * of two paths, and both paths use trans.const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted0 extends Strategy 
{ 
TermReference index438;
TermReference separator55;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 IStrategoTerm switchValue=null;
IStrategoTerm trm=null;
  trm = term;
 if(index438.value!=null){
    switchValue = index438.value;
    term = trm;
    
    IStrategoTerm tempterm127 = null;
    
    tempterm127 = term;
    term = switchValue;
    // A non-integer index never reaches the cast, because && stops first, so it falls to the else
    // path.
    if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
    term =  tempterm127;
    term = trans.const384;
    if(separator55.value==null)
    separator55.value = term;
    else 
    if (separator55.value!=term && !separator55.value.match(term))
    return null;}
    else
    {
    term = trans.const384;
    if(separator55.value==null)
    separator55.value = term;
    else 
    if (separator55.value!=term && !separator55.value.match(term))
    return null;}
    return term;
   }
   else return null;
}
}
