/*
 * Binds trans.const384 to indent193 and returns it whenever index306 is set; the case for 1 and
 * the default give the same term. It fails with null when index306 is unset or indent193 already
 * holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted12 extends Strategy
{ 
TermReference index306;
TermReference indent193;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm saved = null;
saved = term;
if(index306.value!=null)

    {
switchValue = (index306.value);      term = saved;
    {
      IStrategoTerm saved2 = null;
      {
saved2 = term;
term = switchValue;
// Any other value, including a non-integer term, takes the else branch.
if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())

{
  term = saved2;
  term = trans.const384; 
// The first call fills indent193; later calls test identity first, then match.
if (indent193.value == null)
  indent193.value = term;
else if (indent193.value != term && !indent193.value.match(term))
  return null;

}

else {
term = trans.const384; 
if (indent193.value == null)
  indent193.value = term;
else if (indent193.value != term && !indent193.value.match(term))
  return null;

}

      }
    }
return term;
}

return null;
}
}
