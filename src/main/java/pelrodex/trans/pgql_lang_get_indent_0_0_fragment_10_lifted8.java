/*
 * Returns trans.const384 after binding it to indent189, provided index302 is set; case 1 and the
 * default agree. An unset index302 or a conflicting indent189 ends in null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted8 extends Strategy
{ 
TermReference index302;
TermReference indent189;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm saved = null;
saved = term;
if(index302.value!=null)

    {
switchValue = (index302.value);      term = saved;
    {
      IStrategoTerm saved2 = null;
      {
saved2 = term;
term = switchValue;
// The cast runs only after the INT check, so any other term reaches the else branch.
if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())

{
  term = saved2;
  term = trans.const384; 
// Example: indent189 already holds const384, so the identity test passes and the term is returned.
if (indent189.value == null)
  indent189.value = term;
else if (indent189.value != term && !indent189.value.match(term))
  return null;

}

else {
term = trans.const384; 
if (indent189.value == null)
  indent189.value = term;
else if (indent189.value != term && !indent189.value.match(term))
  return null;

}

      }
    }
return term;
}

return null;
}
}
