/*
 * Unifies the separator reference with a constant chosen by the index, provided the index
 * reference is bound. Index 3 selects trans.const92, while index 1, index 2 and any other term
 * select trans.const384. A separator that already holds a non-matching term makes the strategy
 * fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted4 extends Strategy 
{ 
TermReference index505;
TermReference separator122;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm original)
{
IStrategoTerm indexValue = null;
IStrategoTerm term = null;
IStrategoTerm temp = null;
term = original;
// the separator is bound, or checked against its bound value, depending on the index
if (index505.value != null)
{
indexValue = index505.value;
temp = term;
IStrategoTerm mark0 = term;
temp = indexValue;
if (temp.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) temp).intValue())
{
temp = mark0;
temp = trans.const384;
if (separator122.value == null)
separator122.value = temp;
else if (separator122.value != temp && !separator122.value.match(temp))
return null;
}
else
{
temp = mark0;
mark0 = term;
temp = indexValue;
if (temp.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) temp).intValue())
{
temp = mark0;
temp = trans.const384;
if (separator122.value == null)
separator122.value = temp;
else if (separator122.value != temp && !separator122.value.match(temp))
return null;
}
else
{
temp = mark0;
mark0 = term;
temp = indexValue;
// Example: index 3 with an empty separator binds it to trans.const92 and returns that term. If the
// separator already holds some other term that does not match trans.const92, the result is null.
if (temp.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) temp).intValue())
{
temp = mark0;
temp = trans.const92;
if (separator122.value == null)
separator122.value = temp;
else if (separator122.value != temp && !separator122.value.match(temp))
return null;
}
else
{
temp = trans.const384;
if (separator122.value == null)
separator122.value = temp;
else if (separator122.value != temp && !separator122.value.match(temp))
return null;
}
}
}
}
else
{
// No bound index means failure.
return null;
}
return temp;
}
}
