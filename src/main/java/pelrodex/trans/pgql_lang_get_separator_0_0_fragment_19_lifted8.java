/*
 * Yields trans.const384 when the index reference has a value, first storing it in the separator
 * reference if that is empty, and fails with null when the index is unbound or on a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted8 extends Strategy 
{ 
TermReference index458;
TermReference separator75;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index458.value != null)
{
term = trans.const384;
if(separator75.value == null)
  separator75.value = term;
else if(separator75.value != term && !separator75.value.match(term))
  return null;
return term;
}
else
{
return null;
}
}
}
