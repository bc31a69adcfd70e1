/*
 * Returns trans.const384 as the separator when an index value is present, whether or not that
 * index is the integer 1. The separator reference acts as a once-bound variable: the first success
 * stores the constant, and later calls require the stored term to match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted7 extends Strategy 
{ 
TermReference index457;
TermReference separator74;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue=null;
IStrategoTerm term478 = term;
if(index457.value != null)
{
indexValue = index457.value;
term = term478;
IStrategoTerm term479 = term;
term = indexValue;
// The cast to IStrategoInt is guarded by this type check, so non-integer indexes never reach
// intValue.
if(term.getTermType() == IStrategoTerm.INT)
{
if(1 == ((IStrategoInt)term).intValue())
{
term = term479;
term = trans.const384;
if(separator74.value == null)
  separator74.value = term;
else if(separator74.value != term && !separator74.value.match(term))
  return null;
}
else
{
term = trans.const384;
if(separator74.value == null)
  separator74.value = term;
else if(separator74.value != term && !separator74.value.match(term))
  return null;
}
}
else
{
term = trans.const384;
if(separator74.value == null)
  separator74.value = term;
else if(separator74.value != term && !separator74.value.match(term))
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
