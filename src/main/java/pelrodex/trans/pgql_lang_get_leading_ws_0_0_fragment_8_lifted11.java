/*
 * Fails with null unless index1787 holds a value; otherwise it yields trans.const384 and binds it
 * into ws216, or checks it against an earlier binding. Whether or not the index is the integer 1,
 * the result is the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted11 extends Strategy 
{ 
TermReference index1787;
 TermReference ws216; 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;
IStrategoTerm t_1 = null;
if(index1787.value != null)
{
indexValue = index1787.value;
{
t_1 = term;
term = indexValue;
{
if(term.getTermType()==IStrategoTerm.INT  && 1==((IStrategoInt)term).intValue() )
{
term = t_1;
term = trans.const384;
// The first call stores the constant; later, a stored value that is neither the same object nor a
// match makes the strategy fail with null.
if (ws216.value == null)
ws216.value = term;
else if (ws216.value != term && !ws216.value.match(term))
return null;
}
else
{
term = trans.const384;
if (ws216.value == null)
ws216.value = term;
else if (ws216.value != term && !ws216.value.match(term))
return null;
}
}
}
return term;
}
return null;
}
}
