/*
 * Once index296 holds a value, it binds trans.const384 to indent183 and returns it, whether the
 * index is 1 or anything else. Null comes back if index296 is unset or indent183 disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted2 extends Strategy
{ 
TermReference index296;
TermReference indent183;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm saved = null;
saved = term;
if(index296.value!=null)

    {
switchValue = (index296.value);      term = saved;
    {
      IStrategoTerm saved2 = null;
      {
saved2 = term;
term = switchValue;
// A term that is not an INT is never cast; the type test short-circuits to the else branch.
if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())

{
  term = saved2;
  term = trans.const384; 
// Binding is one-shot: an empty reference takes the term, while a filled one must be identical or
// match.
if (indent183.value == null)
  indent183.value = term;
else if (indent183.value != term && !indent183.value.match(term))
  return null;

}

else {
term = trans.const384; 
if (indent183.value == null)
  indent183.value = term;
else if (indent183.value != term && !indent183.value.match(term))
  return null;

}

      }
    }
return term;
}

return null;
}
}
