/*
 * Looks at index692 and, if it holds a value, produces trans.const384 and unifies it with
 * separator627, so repeated calls sharing that reference agree on one separator. An unbound index
 * or a mismatching stored separator makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted11 extends Strategy 
{ 
TermReference index692;
TermReference separator627;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue=null;
IStrategoTerm term699 = term;
if(index692.value != null)
{
indexValue = index692.value;
term = term699;
IStrategoTerm term700 = term;
term = indexValue;
// Integer 1, any other integer and any non-integer index all reach the same assignment below.
if(term.getTermType() == IStrategoTerm.INT)
{
if(1 == ((IStrategoInt)term).intValue())
{
term = term700;
term = trans.const384;
if(separator627.value == null)
  separator627.value = term;
else if(separator627.value != term && !separator627.value.match(term))
  return null;
}
else
{
term = trans.const384;
if(separator627.value == null)
  separator627.value = term;
else if(separator627.value != term && !separator627.value.match(term))
  return null;
}
}
else
{
term = trans.const384;
if(separator627.value == null)
  separator627.value = term;
else if(separator627.value != term && !separator627.value.match(term))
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
