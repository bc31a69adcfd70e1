/*
 * Yields the separator constant trans.const384 once an index reference is bound. It records the
 * constant in the separator reference, or checks it against whatever that reference already holds.
 * Returning null signals failure to the calling strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted11 extends Strategy 
{ 
TermReference index461;
TermReference separator78;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue=null;
IStrategoTerm term461 = term;
// For success, index461 must already hold a value; the integer comparison below only chooses
// between branches that behave alike.
if(index461.value != null)
{
indexValue = index461.value;
term = term461;
IStrategoTerm term462 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(1 == ((IStrategoInt)term).intValue())
{
term = term462;
term = trans.const384;
if(separator78.value == null)
  separator78.value = term;
else if(separator78.value != term && !separator78.value.match(term))
  return null;
}
else
{
term = trans.const384;
if(separator78.value == null)
  separator78.value = term;
else if(separator78.value != term && !separator78.value.match(term))
  return null;
}
}
else
{
term = trans.const384;
if(separator78.value == null)
  separator78.value = term;
else if(separator78.value != term && !separator78.value.match(term))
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
