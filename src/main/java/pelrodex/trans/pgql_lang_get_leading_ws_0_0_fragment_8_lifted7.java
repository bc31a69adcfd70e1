/*
 * Fails with null unless index1783 holds a value; otherwise it yields trans.const384 after binding
 * it into ws212, or checking it against an earlier binding. Index 1 or not, the result is the same
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted7 extends Strategy 
{ 
TermReference index1783;
 TermReference ws212; 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;
IStrategoTerm t_1 = null;
if(index1783.value != null)
{
indexValue = index1783.value;
{
t_1 = term;
term = indexValue;
{
if(term.getTermType()==IStrategoTerm.INT  && 1==((IStrategoInt)term).intValue() )
{
term = t_1;
term = trans.const384;
// The first call stores the constant in ws212; later calls fail when the stored term is neither
// identical nor matching.
if (ws212.value == null)
ws212.value = term;
else if (ws212.value != term && !ws212.value.match(term))
return null;
}
else
{
term = trans.const384;
if (ws212.value == null)
ws212.value = term;
else if (ws212.value != term && !ws212.value.match(term))
return null;
}
}
}
return term;
}
return null;
}
}
