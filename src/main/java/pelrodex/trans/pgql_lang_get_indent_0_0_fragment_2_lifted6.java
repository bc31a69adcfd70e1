/*
 * Binds indent616 to trans.const384 and returns it on every path, whether the index in index402 is
 * the integer 1, 2, 3 or anything else. It returns null, which the Stratego runtime treats as
 * failure, when index402 is unbound or indent616 already holds a term that is not the constant and
 * does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted6 extends Strategy 
{ 
TermReference index402; 
/**
 * Bound on the first successful call; later calls only compare against the held term.
 */
TermReference indent616; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm index = null;
IStrategoTerm input = null;
input = term;
if(index402.value != null)
{
index = index402.value;
term = input;
IStrategoTerm beforeFirst = term;
IStrategoTerm firstInput = null;
firstInput = term;
term = index;
// The type test guards the cast, so a non-integer index takes the else path.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = firstInput;
term = trans.const384;
// binds indent, or fails when it already holds a different term
if(indent616.value == null)
{
indent616.value = term;
}
else if(indent616.value != term && !indent616.value.match(term))
{
return null;
}
}
else
{
term = beforeFirst;
IStrategoTerm beforeSecond = term;
IStrategoTerm secondInput = null;
secondInput = term;
term = index;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = secondInput;
term = trans.const384;
if(indent616.value == null)
{
indent616.value = term;
}
else if(indent616.value != term && !indent616.value.match(term))
{
return null;
}
}
else
{
// Restores the saved input before the third test; index 3 fails the first two tests and is caught
// here.
term = beforeSecond;
IStrategoTerm thirdInput = null;
thirdInput = term;
term = index;
if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
{
term = thirdInput;
term = trans.const384;
if(indent616.value == null)
{
indent616.value = term;
}
else if(indent616.value != term && !indent616.value.match(term))
{
return null;
}
}
else
{
// Any other index, such as 0 or 4, lands here and yields the same constant.
term = trans.const384;
if(indent616.value == null)
{
indent616.value = term;
}
else if(indent616.value != term && !indent616.value.match(term))
{
return null;
}
}
}
}
return term;
}
return null;
}
}
