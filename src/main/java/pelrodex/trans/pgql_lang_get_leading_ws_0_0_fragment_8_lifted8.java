/*
 * Fails with null when index1784 holds no value. Otherwise it yields trans.const384 after binding
 * it into ws213, or fails if ws213 already holds a term that neither is nor matches that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted8 extends Strategy 
{ 
TermReference index1784;
 TermReference ws213; 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1784.value != null)
{
{
term = trans.const384;
if (ws213.value == null)
ws213.value = term;
else if (ws213.value != term && !ws213.value.match(term))
return null;
}
return term;
}
return null;
}
}
