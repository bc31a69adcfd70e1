/*
 * Produces the separator constant trans.const384 whenever the index reference is bound, storing it
 * in the separator reference or failing if that reference holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted3 extends Strategy 
{ 
TermReference index453;
TermReference separator70;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index453.value != null)
{
term = trans.const384;
if(separator70.value == null)
  separator70.value = term;
else if(separator70.value != term && !separator70.value.match(term))
  return null;
return term;
}
else
{
return null;
}
}
}
