/*
 * Maps the integer held in index444 to a separator term and unifies separator61 with it. Integer 1
 * selects trans.const400, while integers 2 through 7 and every other value select trans.const384.
 * An unbound index fails at once. A separator61 already bound to a term that neither is nor
 * matches the selection also fails, returning null without changing the binding. On success the
 * selected constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted6 extends Strategy 
{ 
/**
 * Only its value is read here. The field itself must be assigned before invoke, because it is
 * dereferenced without a null check.
 */
TermReference index444;
/**
 * Bound here when empty, so the binding persists after invoke returns and a later call compares
 * against it instead of binding again.
 */
TermReference separator61;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 IStrategoTerm switchValue=null;
IStrategoTerm trm=null;
  trm = term;
 if(index444.value!=null){
    switchValue = index444.value;
    term = trm;
    
    IStrategoTerm tempterm147 = null;
    
    tempterm147 = term;
    term = switchValue;
    // Example: Int 1 binds an empty separator61 to trans.const400 and returns it. If separator61
    // already holds a term that neither is nor matches trans.const400, null is returned.
    if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
    term =  tempterm147;
    term = trans.const400;
    if(separator61.value==null)
    separator61.value = term;
    else 
    if (separator61.value!=term && !separator61.value.match(term))
    return null;}
    else
    {term =  trm;
    
    IStrategoTerm tempterm145 = null;
    
    tempterm145 = term;
    term = switchValue;
    // Cases 2 to 7 are tested in order, each nested in the else of the one before. All of them
    // pick trans.const384, so their results differ from case 1 only in the constant.
    if(term.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()){
    term =  tempterm145;
    term = trans.const384;
    if(separator61.value==null)
    separator61.value = term;
    else 
    if (separator61.value!=term && !separator61.value.match(term))
    return null;}
    else
    {term =  trm;
    
    IStrategoTerm tempterm143 = null;
    
    tempterm143 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 3==((IStrategoInt)term).intValue()){
    term =  tempterm143;
    term = trans.const384;
    if(separator61.value==null)
    separator61.value = term;
    else 
    if (separator61.value!=term && !separator61.value.match(term))
    return null;}
    else
    {term =  trm;
    
    IStrategoTerm tempterm141 = null;
    
    tempterm141 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 4==((IStrategoInt)term).intValue()){
    term =  tempterm141;
    term = trans.const384;
    if(separator61.value==null)
    separator61.value = term;
    else 
    if (separator61.value!=term && !separator61.value.match(term))
    return null;}
    else
    {term =  trm;
    
    IStrategoTerm tempterm139 = null;
    
    tempterm139 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 5==((IStrategoInt)term).intValue()){
    term =  tempterm139;
    term = trans.const384;
    if(separator61.value==null)
    separator61.value = term;
    else 
    if (separator61.value!=term && !separator61.value.match(term))
    return null;}
    else
    {term =  trm;
    
    IStrategoTerm tempterm137 = null;
    
    tempterm137 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 6==((IStrategoInt)term).intValue()){
    term =  tempterm137;
    term = trans.const384;
    if(separator61.value==null)
    separator61.value = term;
    else 
    if (separator61.value!=term && !separator61.value.match(term))
    return null;}
    else
    {term =  trm;
    
    IStrategoTerm tempterm135 = null;
    
    tempterm135 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 7==((IStrategoInt)term).intValue()){
    term =  tempterm135;
    term = trans.const384;
    if(separator61.value==null)
    separator61.value = term;
    else 
    if (separator61.value!=term && !separator61.value.match(term))
    return null;}
    else
    {
    // This is the fallback for any value outside 1 to 7, such as Int 8 or a non-integer term, and
    // it also picks trans.const384.
    term = trans.const384;
    if(separator61.value==null)
    separator61.value = term;
    else 
    if (separator61.value!=term && !separator61.value.match(term))
    return null;}
    }}}}}}
    // Reached only when the chosen branch did not return null; term holds the constant that branch
    // selected.
    return term;
   }
   else return null;
}
}
