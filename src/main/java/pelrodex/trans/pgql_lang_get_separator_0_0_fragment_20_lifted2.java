/*
 * Returns null unless index440 is bound. When it is bound, separator57 is unified with
 * trans.const384 (bound if empty, otherwise required to be that term or to match it), and
 * trans.const384 is returned. Whether the index is the integer 1 only chooses between two branches
 * that use the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted2 extends Strategy 
{ 
TermReference index440;
TermReference separator57;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 IStrategoTerm switchValue=null;
IStrategoTerm trm=null;
  trm = term;
 if(index440.value!=null){
    switchValue = index440.value;
    term = trm;
    
    IStrategoTerm tempterm132 = null;
    
    tempterm132 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
    term =  tempterm132;
    term = trans.const384;
    // The binding stays in separator57 after invoke returns, so a later call compares against it
    // instead of binding again.
    if(separator57.value==null)
    separator57.value = term;
    else 
    if (separator57.value!=term && !separator57.value.match(term))
    return null;}
    else
    {
    term = trans.const384;
    if(separator57.value==null)
    separator57.value = term;
    else 
    if (separator57.value!=term && !separator57.value.match(term))
    return null;}
    return term;
   }
   else return null;
}
}
