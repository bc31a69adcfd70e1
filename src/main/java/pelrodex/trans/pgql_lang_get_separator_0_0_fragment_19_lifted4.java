/*
 * Checks a shared index against 1 and then 2, yet every branch, including non-integer indexes,
 * yields trans.const384 and unifies it with the separator reference. The strategy fails with null
 * if the index is unbound. It also fails if the separator reference already holds a term that is
 * neither the same object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted4 extends Strategy 
{ 
TermReference index454;
TermReference separator71;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue=null;
IStrategoTerm term468 = term;
// With no index value there is no result, and the separator reference is left as it was.
if(index454.value != null)
{
indexValue = index454.value;
term = term468;
IStrategoTerm term470 = term;
IStrategoTerm term469 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(1 == ((IStrategoInt)term).intValue())
{
term = term469;
term = trans.const384;
if(separator71.value == null)
  separator71.value = term;
else if(separator71.value != term && !separator71.value.match(term))
  return null;
}
else
{
term = term470;
IStrategoTerm term471 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
// For example, index 2 succeeds here and index 3 falls to the else branch; both give the same
// constant.
if(2 == ((IStrategoInt)term).intValue())
{
term = term471;
term = trans.const384;
if(separator71.value == null)
  separator71.value = term;
else if(separator71.value != term && !separator71.value.match(term))
  return null;
}
else
{
term = trans.const384;
if(separator71.value == null)
  separator71.value = term;
else if(separator71.value != term && !separator71.value.match(term))
  return null;
}
}
else
{
term = trans.const384;
if(separator71.value == null)
  separator71.value = term;
else if(separator71.value != term && !separator71.value.match(term))
  return null;
}
}
}
else
{
// Non-integer indexes take this branch without any numeric comparison.
term = trans.const384;
if(separator71.value == null)
  separator71.value = term;
else if(separator71.value != term && !separator71.value.match(term))
  return null;
}
return term;
}
else
{
return null;
}
}
}
