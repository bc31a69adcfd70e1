/*
 * Checks that the index reference is bound, then unifies the separator reference with
 * trans.const384, binding it when empty. The index is compared with 1, 2, 3 and 4 before a
 * fallback. Every path uses the same constant, so the index value never changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted2 extends Strategy 
{ 
/**
 * Both references are shared with the creator of this strategy and must be non-null when invoke
 * runs.
 */
TermReference index503;
TermReference separator120;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm original)
{
IStrategoTerm indexValue = null;
IStrategoTerm term = null;
IStrategoTerm temp = null;
term = original;
// the separator is bound, or checked against its bound value, depending on the index
if (index503.value != null)
{
indexValue = index503.value;
temp = term;
IStrategoTerm mark0 = term;
temp = indexValue;
// The && short-circuits, so the IStrategoInt cast only runs on integer terms. For index 7, all
// four tests fail and the fallback runs.
if (temp.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) temp).intValue())
{
temp = mark0;
temp = trans.const384;
if (separator120.value == null)
separator120.value = temp;
else if (separator120.value != temp && !separator120.value.match(temp))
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
if (separator120.value == null)
separator120.value = temp;
else if (separator120.value != temp && !separator120.value.match(temp))
return null;
}
else
{
temp = mark0;
mark0 = term;
temp = indexValue;
if (temp.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) temp).intValue())
{
temp = mark0;
temp = trans.const384;
if (separator120.value == null)
separator120.value = temp;
else if (separator120.value != temp && !separator120.value.match(temp))
return null;
}
else
{
temp = mark0;
mark0 = term;
temp = indexValue;
if (temp.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) temp).intValue())
{
temp = mark0;
temp = trans.const384;
if (separator120.value == null)
separator120.value = temp;
else if (separator120.value != temp && !separator120.value.match(temp))
return null;
}
else
{
temp = trans.const384;
// Both the reference equality test and match leave an existing binding as it is; a mismatch
// returns null without changing the separator.
if (separator120.value == null)
separator120.value = temp;
else if (separator120.value != temp && !separator120.value.match(temp))
return null;
}
}
}
}
}
else
{
return null;
}
return temp;
}
}
