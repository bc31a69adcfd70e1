/*
 * Fails with null when index448 is unbound. Otherwise it binds separator65 to trans.const384, or
 * requires an existing binding to be that term or to match it, and returns trans.const384. The
 * index value itself is never inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted10 extends Strategy 
{ 
TermReference index448;
TermReference separator65;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 if(index448.value!=null){
    term = trans.const384;
    if(separator65.value==null)
    separator65.value = term;
    else 
    if (separator65.value!=term && !separator65.value.match(term))
    return null;
    return term;
   }
   else return null;
}
}
