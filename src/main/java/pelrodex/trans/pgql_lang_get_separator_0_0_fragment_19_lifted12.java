/*
 * Looks up an index from a shared reference and tests it against 1, 2 and 3 in a chain of nested
 * checks. Each check ends by producing trans.const384 and unifying it with the separator
 * reference. Every branch, including the one for non-integer indexes, picks the same constant, so
 * the outcome depends only on whether the index is bound and whether the separator reference
 * agrees. The incoming term is saved in locals but never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted12 extends Strategy 
{ 
TermReference index462;
TermReference separator79;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue=null;
IStrategoTerm term462 = term;
// An unbound index means immediate failure, and the separator reference is left untouched.
if(index462.value != null)
{
indexValue = index462.value;
term = term462;
IStrategoTerm term464 = term;
IStrategoTerm term463 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(1 == ((IStrategoInt)term).intValue())
{
term = term463;
term = trans.const384;
// The reference is bound on first use; later calls succeed only if the stored term is the same
// object or matches it.
if(separator79.value == null)
  separator79.value = term;
else if(separator79.value != term && !separator79.value.match(term))
  return null;
}
else
{
term = term464;
IStrategoTerm term465 = term;
// Index values other than 1 come through here. For example, index 2 stops at this test, while
// index 7 continues to the check for 3.
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(2 == ((IStrategoInt)term).intValue())
{
term = term465;
term = trans.const384;
if(separator79.value == null)
  separator79.value = term;
else if(separator79.value != term && !separator79.value.match(term))
  return null;
}
else
{
term = term464;
IStrategoTerm term466 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(3 == ((IStrategoInt)term).intValue())
{
term = term466;
term = trans.const384;
if(separator79.value == null)
  separator79.value = term;
else if(separator79.value != term && !separator79.value.match(term))
  return null;
}
else
{
// Any integer outside 1 to 3 still produces the same separator constant.
term = trans.const384;
if(separator79.value == null)
  separator79.value = term;
else if(separator79.value != term && !separator79.value.match(term))
  return null;
}
}
else
{
term = trans.const384;
if(separator79.value == null)
  separator79.value = term;
else if(separator79.value != term && !separator79.value.match(term))
  return null;
}
}
}
else
{
term = term464;
IStrategoTerm term467 = term;
term = indexValue;
if(term.getTermType() == IStrategoTerm.INT)
{
if(3 == ((IStrategoInt)term).intValue())
{
term = term467;
term = trans.const384;
if(separator79.value == null)
  separator79.value = term;
else if(separator79.value != term && !separator79.value.match(term))
  return null;
}
else
{
term = trans.const384;
if(separator79.value == null)
  separator79.value = term;
else if(separator79.value != term && !separator79.value.match(term))
  return null;
}
}
else
{
term = trans.const384;
if(separator79.value == null)
  separator79.value = term;
else if(separator79.value != term && !separator79.value.match(term))
  return null;
}
}
}
}
else
{
term = trans.const384;
if(separator79.value == null)
  separator79.value = term;
else if(separator79.value != term && !separator79.value.match(term))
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
