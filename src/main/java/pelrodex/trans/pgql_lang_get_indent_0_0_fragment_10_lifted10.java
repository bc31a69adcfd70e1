/*
 * Picks a constant term from the integer held in index304 and binds it to indent191. A value of 1
 * gives trans.const384, 2 and 3 give trans.const728, and anything else, including a non-integer
 * term, gives trans.const384. The incoming term is saved and restored but never becomes the
 * result. If index304 is unset, invoke fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted10 extends Strategy
{ 
/**
 * Only read here; it must hold a value before invoke, or the strategy fails.
 */
TermReference index304;
/**
 * Filled on first success; afterwards each call succeeds only if the chosen constant is the same
 * object or matches the held term.
 */
TermReference indent191;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm saved = null;
saved = term;
if(index304.value!=null)

    {
switchValue = (index304.value);      term = saved;
    {
      IStrategoTerm fallback = term;
      IStrategoTerm saved2 = null;
      {
saved2 = term;
term = switchValue;
// A term that is not an INT fails every case test and ends in the innermost else branch.
if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())

{
  term = saved2;
  term = trans.const384; 
// Example: index304 holds 2 and indent191 already holds const384, so the match fails and invoke
// returns null.
if (indent191.value == null)
  indent191.value = term;
else if (indent191.value != term && !indent191.value.match(term))
  return null;

}

else {
term = fallback;
{
      IStrategoTerm fallback2 = term;
      IStrategoTerm saved3 = null;
      {
saved3 = term;
term = switchValue;
if(term.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())

{
  term = saved3;
  term = trans.const728; 
if (indent191.value == null)
  indent191.value = term;
else if (indent191.value != term && !indent191.value.match(term))
  return null;

}

else {
term = fallback2;
{
      IStrategoTerm saved4 = null;
      {
saved4 = term;
term = switchValue;
if(term.getTermType() == IStrategoTerm.INT && 3==((IStrategoInt)term).intValue())

{
  term = saved4;
  term = trans.const728; 
if (indent191.value == null)
  indent191.value = term;
else if (indent191.value != term && !indent191.value.match(term))
  return null;

}

else {
term = trans.const384; 
if (indent191.value == null)
  indent191.value = term;
else if (indent191.value != term && !indent191.value.match(term))
  return null;

}

      }
}

}

      }
}

}

      }
    }
return term;
}

return null;
}
}
