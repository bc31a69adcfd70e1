/*
 * Fails with null when index668 is unbound. Otherwise it binds separator603 to trans.const384, or
 * requires an existing binding to be that term or to match it, and returns trans.const384. The
 * index value itself is not inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted0 extends Strategy 
{ 
TermReference index668;
TermReference separator603;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 if(index668.value!=null){
    term = trans.const384;
    if(separator603.value==null)
    separator603.value = term;
    else 
    if (separator603.value!=term && !separator603.value.match(term))
    return null;
    return term;
   }
   else return null;
}
}
