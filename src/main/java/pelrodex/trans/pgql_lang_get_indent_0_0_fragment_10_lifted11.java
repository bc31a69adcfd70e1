/*
 * Maps the integer in index305 to a term bound in indent192. Cases 1, 2 and 3 and the default
 * branch all yield trans.const384. The result therefore depends only on whether index305 is set
 * and whether indent192 agrees. An unset index305 makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted11 extends Strategy
{ 
/**
 * Must hold a value before invoke; its integer is only compared, never changed.
 */
TermReference index305;
/**
 * Empty on first use, then filled; once filled, each later call must produce an identical or
 * matching term.
 */
TermReference indent192;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm saved = null;
saved = term;
if(index305.value!=null)

    {
switchValue = (index305.value);      term = saved;
    {
      IStrategoTerm fallback = term;
      IStrategoTerm saved2 = null;
      {
saved2 = term;
term = switchValue;
// Non-INT values and integers outside 1 to 3 reach the default at the innermost else.
if(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())

{
  term = saved2;
  term = trans.const384; 
// If indent192 already holds a term that does not match const384, the strategy fails with null.
if (indent192.value == null)
  indent192.value = term;
else if (indent192.value != term && !indent192.value.match(term))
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
  term = trans.const384; 
if (indent192.value == null)
  indent192.value = term;
else if (indent192.value != term && !indent192.value.match(term))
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
  term = trans.const384; 
if (indent192.value == null)
  indent192.value = term;
else if (indent192.value != term && !indent192.value.match(term))
  return null;

}

else {
term = trans.const384; 
if (indent192.value == null)
  indent192.value = term;
else if (indent192.value != term && !indent192.value.match(term))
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
