/*
 * Fails with null unless index1781 holds a value. An integer index of 1 yields trans.const529, and
 * any other term yields trans.const384. The chosen constant is then unified with ws210.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted5 extends Strategy 
{ 
TermReference index1781;
 TermReference ws210; 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;
IStrategoTerm t_1 = null;
if(index1781.value != null)
{
indexValue = index1781.value;
{
t_1 = term;
term = indexValue;
{
if(term.getTermType()==IStrategoTerm.INT  && 1==((IStrategoInt)term).intValue() )
{
term = t_1;
term = trans.const529;
// An unbound ws210 takes the constant; a bound one must be the same object or match it, or the
// strategy fails.
if (ws210.value == null)
ws210.value = term;
else if (ws210.value != term && !ws210.value.match(term))
return null;
}
else
{
term = trans.const384;
if (ws210.value == null)
ws210.value = term;
else if (ws210.value != term && !ws210.value.match(term))
return null;
}
}
}
return term;
}
return null;
}
}
