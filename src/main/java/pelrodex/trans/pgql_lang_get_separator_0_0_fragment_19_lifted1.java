/*
 * Maps an index held in a shared reference to a separator term and binds that term into a second
 * shared reference. It returns null when the index is unset, or when the separator reference
 * already holds a different term. Both references must be assigned before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted1 extends Strategy 
{ 
TermReference index451;
TermReference separator68;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue=null;
IStrategoTerm term451 = term;
// An unbound index makes the strategy fail, and the input term is never examined.
if(index451.value != null)
{
indexValue = index451.value;
term = term451;
IStrategoTerm term452 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(1 == ((IStrategoInt)term).intValue())
{
term = term452;
term = trans.const384;
if(separator68.value == null)
  separator68.value = term;
else if(separator68.value != term && !separator68.value.match(term))
  return null;
}
else
{
term = trans.const384;
if(separator68.value == null)
  separator68.value = term;
else if(separator68.value != term && !separator68.value.match(term))
  return null;
}
}
else
{
term = trans.const384;
if(separator68.value == null)
  separator68.value = term;
else if(separator68.value != term && !separator68.value.match(term))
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
