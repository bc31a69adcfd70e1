/*
 * Returns trans.const384 as the separator when index691 is bound, testing whether the index is the
 * integer 1 but taking the same action either way. separator626 is filled on the first success and
 * afterwards must match the constant, or invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted10 extends Strategy 
{ 
TermReference index691;
TermReference separator626;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue=null;
IStrategoTerm term697 = term;
if(index691.value != null)
{
indexValue = index691.value;
term = term697;
IStrategoTerm term698 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(1 == ((IStrategoInt)term).intValue())
{
term = term698;
term = trans.const384;
// Identity is checked first, so a stored term that is the very const384 object passes without
// calling match.
if(separator626.value == null)
  separator626.value = term;
else if(separator626.value != term && !separator626.value.match(term))
  return null;
}
else
{
term = trans.const384;
if(separator626.value == null)
  separator626.value = term;
else if(separator626.value != term && !separator626.value.match(term))
  return null;
}
}
else
{
term = trans.const384;
if(separator626.value == null)
  separator626.value = term;
else if(separator626.value != term && !separator626.value.match(term))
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
