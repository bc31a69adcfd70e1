/*
 * Compares an index held in one reference with 1 and 2 and, whichever way the comparisons go,
 * produces trans.const384 as the separator. That term is written into the separator reference when
 * it is empty. When the reference is already filled, invoke continues only if the stored term is
 * identical to it or matches it, and returns null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted6 extends Strategy 
{ 
TermReference index456;
TermReference separator73;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue=null;
IStrategoTerm term474 = term;
// The index must be bound; the input term itself never influences the result.
if(index456.value != null)
{
indexValue = index456.value;
term = term474;
IStrategoTerm term476 = term;
IStrategoTerm term475 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(1 == ((IStrategoInt)term).intValue())
{
term = term475;
term = trans.const384;
if(separator73.value == null)
  separator73.value = term;
else if(separator73.value != term && !separator73.value.match(term))
  return null;
}
else
{
term = term476;
IStrategoTerm term477 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(2 == ((IStrategoInt)term).intValue())
{
term = term477;
term = trans.const384;
if(separator73.value == null)
  separator73.value = term;
else if(separator73.value != term && !separator73.value.match(term))
  return null;
}
else
{
// Integers other than 1 and 2, such as 0 or -1, end here with the same constant.
term = trans.const384;
if(separator73.value == null)
  separator73.value = term;
else if(separator73.value != term && !separator73.value.match(term))
  return null;
}
}
else
{
term = trans.const384;
if(separator73.value == null)
  separator73.value = term;
else if(separator73.value != term && !separator73.value.match(term))
  return null;
}
}
}
else
{
term = trans.const384;
if(separator73.value == null)
  separator73.value = term;
else if(separator73.value != term && !separator73.value.match(term))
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
