package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Switches on the integer in index298; cases 1 and 2 and the default all bind trans.const384 to
 * indent185 and return it. The input term passes only through saved and fallback before being
 * replaced. Null is returned when index298 is unset or indent185 holds a term that does not match.
 */
final class pgql_lang_get_indent_0_0_fragment_10_lifted4 extends Strategy
{ 
TermReference index298;
TermReference indent185;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm saved = null;
saved = term;
if(index298.value!=null)

    {
switchValue = (index298.value);      term = saved;
    {
      IStrategoTerm fallback = term;
      IStrategoTerm saved2 = null;
      {
saved2 = term;
term = switchValue;
// A value that is not an INT, or an INT other than 1 or 2, falls through to the default at the
// inner else.
if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())

{
  term = saved2;
  term = trans.const384; 
// Example: indent185 is empty, so it takes const384; a second call hits the identity check and
// succeeds.
if (indent185.value == null)
  indent185.value = term;
else if (indent185.value != term && !indent185.value.match(term))
  return null;

}

else {
term = fallback;
{
      IStrategoTerm saved3 = null;
      {
saved3 = term;
term = switchValue;
if(term.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())

{
  term = saved3;
  term = trans.const384; 
if (indent185.value == null)
  indent185.value = term;
else if (indent185.value != term && !indent185.value.match(term))
  return null;

}

else {
term = trans.const384; 
if (indent185.value == null)
  indent185.value = term;
else if (indent185.value != term && !indent185.value.match(term))
  return null;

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
