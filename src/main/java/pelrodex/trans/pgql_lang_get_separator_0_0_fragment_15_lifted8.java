/*
 * Unifies the separator reference with trans.const384 when the index reference is bound, and fails
 * otherwise. The checks for index 1 and 2 and the fallback carry out identical steps.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted8 extends Strategy 
{ 
TermReference index509;
TermReference separator126;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm original)
{
IStrategoTerm indexValue = null;
IStrategoTerm term = null;
IStrategoTerm temp = null;
term = original;
// the separator is bound, or checked against its bound value, depending on the index
if (index509.value != null)
{
indexValue = index509.value;
temp = term;
IStrategoTerm mark0 = term;
temp = indexValue;
if (temp.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) temp).intValue())
{
temp = mark0;
temp = trans.const384;
if (separator126.value == null)
separator126.value = temp;
else if (separator126.value != temp && !separator126.value.match(temp))
return null;
}
else
{
temp = mark0;
temp = indexValue;
// Reached for any index other than the integer 1, including non-integer terms, which the type test
// keeps away from the cast.
if (temp.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) temp).intValue())
{
temp = mark0;
temp = trans.const384;
if (separator126.value == null)
separator126.value = temp;
else if (separator126.value != temp && !separator126.value.match(temp))
return null;
}
else
{
temp = trans.const384;
// A separator bound to a term that does not match the constant stops the strategy with null and is
// left unchanged.
if (separator126.value == null)
separator126.value = temp;
else if (separator126.value != temp && !separator126.value.match(temp))
return null;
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
