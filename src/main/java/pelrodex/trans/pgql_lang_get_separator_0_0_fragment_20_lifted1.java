/*
 * Requires index439 to be bound. It then returns trans.const384 after unifying separator56 with
 * it: an empty separator56 is bound to the constant, and a filled one must be identical or match.
 * If neither holds, the result is null and the earlier binding is left as it was.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted1 extends Strategy 
{ 
TermReference index439;
TermReference separator56;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 IStrategoTerm switchValue=null;
IStrategoTerm trm=null;
  trm = term;
 if(index439.value!=null){
    switchValue = index439.value;
    term = trm;
    
    IStrategoTerm tempterm128 = null;
    
    tempterm128 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
    term =  tempterm128;
    term = trans.const384;
    // Example: if separator56 already holds a term that neither is nor matches trans.const384,
    // null is returned even though the index was 1.
    if(separator56.value==null)
    separator56.value = term;
    else 
    if (separator56.value!=term && !separator56.value.match(term))
    return null;}
    else
    {
    term = trans.const384;
    if(separator56.value==null)
    separator56.value = term;
    else 
    if (separator56.value!=term && !separator56.value.match(term))
    return null;}
    return term;
   }
   else return null;
}
}
