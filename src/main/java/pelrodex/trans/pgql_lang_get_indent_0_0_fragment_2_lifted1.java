/*
 * Binds indent611 to trans.const384 and returns it on every path, whether the index in index397 is
 * the integer 1, 2 or anything else. It returns null, which the Stratego runtime treats as
 * failure, when index397 is unbound or indent611 already holds a term that is not the constant and
 * does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted1 extends Strategy 
{ 
TermReference index397; 
/**
 * Bound on the first successful call; later calls only compare against the held term.
 */
TermReference indent611; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm index = null;
IStrategoTerm input = null;
input = term;
if(index397.value != null)
{
index = index397.value;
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
if(indent611.value == null)
{
indent611.value = term;
}
else if(indent611.value != term && !indent611.value.match(term))
{
return null;
}
}
else
{
term = beforeFirst;
IStrategoTerm secondInput = null;
secondInput = term;
term = index;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
term = secondInput;
term = trans.const384;
if(indent611.value == null)
{
indent611.value = term;
}
else if(indent611.value != term && !indent611.value.match(term))
{
return null;
}
}
else
{
// Any other index, for example 0, 3 or a string term, also yields the constant.
term = trans.const384;
if(indent611.value == null)
{
indent611.value = term;
}
else if(indent611.value != term && !indent611.value.match(term))
{
return null;
}
}
}
return term;
}
return null;
}
}
