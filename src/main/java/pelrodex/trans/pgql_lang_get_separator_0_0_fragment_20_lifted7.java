/*
 * Picks a separator from index445 and unifies separator62 with it. Integer 1 selects
 * trans.const730, and integer 2 or any other value selects trans.const384. Unification binds an
 * empty separator62 or requires an existing binding to be identical or to match. If index445 is
 * unbound or the check fails, the result is null; otherwise it is the selected constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted7 extends Strategy 
{ 
TermReference index445;
TermReference separator62;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 IStrategoTerm switchValue=null;
IStrategoTerm trm=null;
  trm = term;
 if(index445.value!=null){
    switchValue = index445.value;
    term = trm;
    
    IStrategoTerm tempterm149 = null;
    
    tempterm149 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
    term =  tempterm149;
    // Example: Int 1 with separator62 already bound to a term that neither is nor matches
    // trans.const730 returns null.
    term = trans.const730;
    if(separator62.value==null)
    separator62.value = term;
    else 
    if (separator62.value!=term && !separator62.value.match(term))
    return null;}
    else
    {term =  trm;
    
    IStrategoTerm tempterm147 = null;
    
    tempterm147 = term;
    term = switchValue;
    // Int 2 lands here, and Int 3 or a non-integer value goes to the fallback. Both of those paths
    // bind or check trans.const384.
    if(term.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()){
    term =  tempterm147;
    term = trans.const384;
    if(separator62.value==null)
    separator62.value = term;
    else 
    if (separator62.value!=term && !separator62.value.match(term))
    return null;}
    else
    {
    term = trans.const384;
    if(separator62.value==null)
    separator62.value = term;
    else 
    if (separator62.value!=term && !separator62.value.match(term))
    return null;}
    }return term;
   }
   else return null;
}
}
