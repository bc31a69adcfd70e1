/*
 * Resolves a separator term from an index held in a shared reference by testing the index against
 * 1, 2, 3, 4 and 5 in turn, each test nested in the failing branch of the previous one. Every
 * outcome, matched or not, assigns trans.const384 and then unifies it with the separator
 * reference. An empty reference is filled, and a differing bound term makes invoke return null.
 * The result is that constant; the input term is kept in locals but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted2 extends Strategy 
{ 
/**
 * Shared index cell; invoke fails when it holds no value.
 */
TermReference index452;
/**
 * Shared cell for the separator, filled on the first success and compared on later ones. Calls
 * that should agree on one separator must therefore share the same reference object.
 */
TermReference separator69;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue=null;
IStrategoTerm term452 = term;
if(index452.value != null)
{
indexValue = index452.value;
term = term452;
IStrategoTerm term454 = term;
IStrategoTerm term453 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
// Index 1 is tested first. For example, an index of 4 fails the checks for 1, 2 and 3 and succeeds
// at the check for 4.
if(1 == ((IStrategoInt)term).intValue())
{
term = term453;
term = trans.const384;
// The same object is accepted without calling match; otherwise match must confirm that the bound
// term equals the constant.
if(separator69.value == null)
  separator69.value = term;
else if(separator69.value != term && !separator69.value.match(term))
  return null;
}
else
{
term = term454;
IStrategoTerm term455 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(2 == ((IStrategoInt)term).intValue())
{
term = term455;
term = trans.const384;
if(separator69.value == null)
  separator69.value = term;
else if(separator69.value != term && !separator69.value.match(term))
  return null;
}
else
{
term = term454;
IStrategoTerm term456 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(3 == ((IStrategoInt)term).intValue())
{
term = term456;
term = trans.const384;
if(separator69.value == null)
  separator69.value = term;
else if(separator69.value != term && !separator69.value.match(term))
  return null;
}
else
{
term = term454;
IStrategoTerm term457 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(4 == ((IStrategoInt)term).intValue())
{
term = term457;
term = trans.const384;
if(separator69.value == null)
  separator69.value = term;
else if(separator69.value != term && !separator69.value.match(term))
  return null;
}
else
{
term = term454;
IStrategoTerm term458 = term;
// Indexes beyond 4 reach this last comparison; 5 and any other integer, such as 9, both end in the
// same constant.
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(5 == ((IStrategoInt)term).intValue())
{
term = term458;
term = trans.const384;
if(separator69.value == null)
  separator69.value = term;
else if(separator69.value != term && !separator69.value.match(term))
  return null;
}
else
{
term = trans.const384;
if(separator69.value == null)
  separator69.value = term;
else if(separator69.value != term && !separator69.value.match(term))
  return null;
}
}
else
{
term = trans.const384;
if(separator69.value == null)
  separator69.value = term;
else if(separator69.value != term && !separator69.value.match(term))
  return null;
}
}
}
else
{
term = term454;
IStrategoTerm term459 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(5 == ((IStrategoInt)term).intValue())
{
term = term459;
term = trans.const384;
if(separator69.value == null)
  separator69.value = term;
else if(separator69.value != term && !separator69.value.match(term))
  return null;
}
else
{
term = trans.const384;
if(separator69.value == null)
  separator69.value = term;
else if(separator69.value != term && !separator69.value.match(term))
  return null;
}
}
else
{
term = trans.const384;
if(separator69.value == null)
  separator69.value = term;
else if(separator69.value != term && !separator69.value.match(term))
  return null;
}
}
}
}
else
{
term = term454;
IStrategoTerm term460 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(5 == ((IStrategoInt)term).intValue())
{
term = term460;
term = trans.const384;
if(separator69.value == null)
  separator69.value = term;
else if(separator69.value != term && !separator69.value.match(term))
  return null;
}
else
{
term = trans.const384;
if(separator69.value == null)
  separator69.value = term;
else if(separator69.value != term && !separator69.value.match(term))
  return null;
}
}
else
{
term = trans.const384;
if(separator69.value == null)
  separator69.value = term;
else if(separator69.value != term && !separator69.value.match(term))
  return null;
}
}
}
}
}
}
else
{
// A non-integer index, such as a string term, skips every comparison but still yields the
// separator constant.
term = trans.const384;
if(separator69.value == null)
  separator69.value = term;
else if(separator69.value != term && !separator69.value.match(term))
  return null;
}
// Reached only when the separator unification in the branch taken has succeeded.
return term;
}
else
{
return null;
}
}
}
