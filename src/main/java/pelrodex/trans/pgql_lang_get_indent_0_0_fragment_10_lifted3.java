/*
 * If index297 is set, binds trans.const384 to indent184 and returns it; an unset index297 or a
 * non-matching indent184 yields null. The index value itself is never inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted3 extends Strategy
{ 
TermReference index297;
TermReference indent184;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index297.value!=null)

    {
term = trans.const384; 
if (indent184.value == null)
  indent184.value = term;
else if (indent184.value != term && !indent184.value.match(term))
  return null;

return term;
}

return null;
}
}
