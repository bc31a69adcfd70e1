/*
 * Binds indent619 to trans.const384 and returns it, whether the index in index405 is the integer 1
 * or anything else. It returns null, meaning failure, when index405 is unbound or indent619
 * already holds a term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted9 extends Strategy 
{ 
TermReference index405; 
/**
 * Set on the first successful call; later calls only compare against it.
 */
TermReference indent619; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm index = null;
IStrategoTerm input = null;
input = term;
if(index405.value != null)
{
index = index405.value;
term = input;
IStrategoTerm firstInput = null;
firstInput = term;
term = index;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
term = firstInput;
term = trans.const384;
// binds indent, or fails when it already holds a different term
if(indent619.value == null)
{
indent619.value = term;
}
else if(indent619.value != term && !indent619.value.match(term))
{
return null;
}
}
else
{
// Any other index, such as 2 or a non-integer term, lands here.
term = trans.const384;
if(indent619.value == null)
{
indent619.value = term;
}
else if(indent619.value != term && !indent619.value.match(term))
{
return null;
}
}
return term;
}
return null;
}
}
