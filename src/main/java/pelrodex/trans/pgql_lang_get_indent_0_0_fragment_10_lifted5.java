/*
 * If index299 holds any value, binds trans.const384 to indent186 and returns it. An unset
 * index299, or an indent186 that does not match, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted5 extends Strategy
{ 
TermReference index299;
TermReference indent186;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index299.value!=null)

    {
term = trans.const384; 
if (indent186.value == null)
  indent186.value = term;
else if (indent186.value != term && !indent186.value.match(term))
  return null;

return term;
}

return null;
}
}
