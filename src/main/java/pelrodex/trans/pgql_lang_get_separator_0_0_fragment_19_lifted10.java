/*
 * Reads an index from one shared reference and yields the separator term trans.const384. The first
 * time, it stores that term in a second shared reference; after that, it requires the stored term
 * to match. Every branch of the index test (value 1, other integers or non-integers) produces that
 * same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted10 extends Strategy 
{ 
TermReference index460;
TermReference separator77;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue=null;
IStrategoTerm term460 = term;
if(index460.value != null)
{
indexValue = index460.value;
term = term460;
IStrategoTerm term461 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(1 == ((IStrategoInt)term).intValue())
{
term = term461;
term = trans.const384;
if(separator77.value == null)
  separator77.value = term;
else if(separator77.value != term && !separator77.value.match(term))
  return null;
}
else
{
term = trans.const384;
if(separator77.value == null)
  separator77.value = term;
else if(separator77.value != term && !separator77.value.match(term))
  return null;
}
}
else
{
term = trans.const384;
if(separator77.value == null)
  separator77.value = term;
else if(separator77.value != term && !separator77.value.match(term))
  return null;
}
// Returns the constant rather than the input term, so callers get the separator as the result.
return term;
}
else
{
return null;
}
}
}
