/*
 * Fails with null unless index1789 holds a value, then picks a constant by that index and unifies
 * it with ws218. The integer 2 gives trans.const529, while 1 or any other term gives
 * trans.const384. The input term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted13 extends Strategy 
{ 
TermReference index1789;
 TermReference ws218; 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;
IStrategoTerm t_1 = null;
if(index1789.value != null)
{
indexValue = index1789.value;
{
t_1 = term;
term = indexValue;
{
// The type test runs first, so a non-integer index falls to the else branch instead of failing the
// cast.
if(term.getTermType()==IStrategoTerm.INT  && 1==((IStrategoInt)term).intValue() )
{
term = t_1;
term = trans.const384;
if (ws218.value == null)
ws218.value = term;
else if (ws218.value != term && !ws218.value.match(term))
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
term = trans.const529;
if (ws218.value == null)
ws218.value = term;
else if (ws218.value != term && !ws218.value.match(term))
return null;
}
else
{
term = trans.const384;
if (ws218.value == null)
ws218.value = term;
else if (ws218.value != term && !ws218.value.match(term))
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
