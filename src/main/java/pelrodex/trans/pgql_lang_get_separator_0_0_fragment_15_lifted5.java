/*
 * Requires a bound index, then binds the separator reference to trans.const384, or checks its
 * existing value against that term. The test for index 1 and the fallback do the same thing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted5 extends Strategy 
{ 
/**
 * Must be assigned before invoke, because its value is dereferenced directly.
 */
TermReference index506;
TermReference separator123;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm original)
{
IStrategoTerm indexValue = null;
IStrategoTerm term = null;
IStrategoTerm temp = null;
term = original;
// the separator is bound, or checked against its bound value, depending on the index
if (index506.value != null)
{
indexValue = index506.value;
temp = term;
IStrategoTerm mark0 = term;
temp = indexValue;
if (temp.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) temp).intValue())
{
temp = mark0;
temp = trans.const384;
if (separator123.value == null)
separator123.value = temp;
else if (separator123.value != temp && !separator123.value.match(temp))
return null;
}
else
{
temp = trans.const384;
if (separator123.value == null)
separator123.value = temp;
else if (separator123.value != temp && !separator123.value.match(temp))
return null;
}
}
else
{
// Fails with null when the index is unbound.
return null;
}
return temp;
}
}
