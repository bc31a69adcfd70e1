/*
 * Chooses a separator by index: an integer index equal to 1 gives trans.const92, and any other
 * integer or a non-integer index gives trans.const384. The chosen term is bound into the separator
 * reference or checked against its existing value. A mismatch or an unbound index makes invoke
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted5 extends Strategy 
{ 
TermReference index455;
TermReference separator72;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue=null;
IStrategoTerm term472 = term;
if(index455.value != null)
{
indexValue = index455.value;
term = term472;
IStrategoTerm term473 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(1 == ((IStrategoInt)term).intValue())
{
term = term473;
term = trans.const92;
if(separator72.value == null)
  separator72.value = term;
else if(separator72.value != term && !separator72.value.match(term))
  return null;
}
else
{
// Index 2, for example, lands here; if an earlier call bound const92 for index 1, this call fails
// unless the two terms match.
term = trans.const384;
if(separator72.value == null)
  separator72.value = term;
else if(separator72.value != term && !separator72.value.match(term))
  return null;
}
}
else
{
term = trans.const384;
if(separator72.value == null)
  separator72.value = term;
else if(separator72.value != term && !separator72.value.match(term))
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
