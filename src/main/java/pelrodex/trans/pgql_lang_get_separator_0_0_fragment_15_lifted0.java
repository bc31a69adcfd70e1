/*
 * Binds the shared separator reference to trans.const384, or checks an existing binding against
 * it, once the index reference is bound. The index is tested against the integers 1, 2 and 3 in
 * turn. Each case and the fallback use the same constant, so only the two bindings decide the
 * outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted0 extends Strategy 
{ 
/**
 * Set by whoever creates this strategy; it is read without a null check.
 */
TermReference index501;
TermReference separator118;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm original)
{
IStrategoTerm indexValue = null;
IStrategoTerm term = null;
IStrategoTerm temp = null;
term = original;
// the separator is bound, or checked against its bound value, depending on the index
if (index501.value != null)
{
indexValue = index501.value;
temp = term;
IStrategoTerm mark0 = term;
temp = indexValue;
// Checking the term type first keeps a non-integer index away from the IStrategoInt cast.
if (temp.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) temp).intValue())
{
temp = mark0;
temp = trans.const384;
if (separator118.value == null)
separator118.value = temp;
else if (separator118.value != temp && !separator118.value.match(temp))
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
if (separator118.value == null)
separator118.value = temp;
else if (separator118.value != temp && !separator118.value.match(temp))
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
if (separator118.value == null)
separator118.value = temp;
else if (separator118.value != temp && !separator118.value.match(temp))
return null;
}
else
{
temp = trans.const384;
if (separator118.value == null)
separator118.value = temp;
else if (separator118.value != temp && !separator118.value.match(temp))
return null;
}
}
}
}
else
{
// An unbound index makes the strategy fail with null.
return null;
}
return temp;
}
}
