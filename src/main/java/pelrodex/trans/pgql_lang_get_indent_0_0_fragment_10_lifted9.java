/*
 * Given a set index303, binds trans.const384 to indent190 and returns it; the value 1 and all
 * other values give the same term. The result is null if index303 is unset or indent190 does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted9 extends Strategy
{ 
TermReference index303;
TermReference indent190;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm saved = null;
saved = term;
if(index303.value!=null)

    {
switchValue = (index303.value);      term = saved;
    {
      IStrategoTerm saved2 = null;
      {
saved2 = term;
term = switchValue;
// Terms of other types, or integers other than 1, reach the else branch.
if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())

{
  term = saved2;
  term = trans.const384; 
// If indent190 is empty it is set; otherwise the term must be identical or match.
if (indent190.value == null)
  indent190.value = term;
else if (indent190.value != term && !indent190.value.match(term))
  return null;

}

else {
term = trans.const384; 
if (indent190.value == null)
  indent190.value = term;
else if (indent190.value != term && !indent190.value.match(term))
  return null;

}

      }
    }
return term;
}

return null;
}
}
