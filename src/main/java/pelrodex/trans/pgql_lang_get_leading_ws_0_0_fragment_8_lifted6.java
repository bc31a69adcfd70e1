/*
 * Fails with null unless index1782 holds a value; otherwise it yields trans.const384 and unifies
 * it with ws211. The index is tested against 1 and then 2, yet every branch, including any other
 * value, produces that same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted6 extends Strategy 
{ 
TermReference index1782;
 TermReference ws211; 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;
IStrategoTerm t_1 = null;
if(index1782.value != null)
{
indexValue = index1782.value;
{
t_1 = term;
term = indexValue;
{
if(term.getTermType()==IStrategoTerm.INT  && 1==((IStrategoInt)term).intValue() )
{
term = t_1;
term = trans.const384;
if (ws211.value == null)
ws211.value = term;
else if (ws211.value != term && !ws211.value.match(term))
return null;
}
else
{
term = t_1;
t_1 = term;
term = indexValue;
{
if(term.getTermType()==IStrategoTerm.INT  && 2==((IStrategoInt)term).intValue() )
{
term = t_1;
term = trans.const384;
// If ws211 already holds a term that neither is nor matches this constant, the strategy fails with
// null instead of returning.
if (ws211.value == null)
ws211.value = term;
else if (ws211.value != term && !ws211.value.match(term))
return null;
}
else
{
term = trans.const384;
if (ws211.value == null)
ws211.value = term;
else if (ws211.value != term && !ws211.value.match(term))
return null;
}
}
}
}
}
return term;
}
return null;
}
}
