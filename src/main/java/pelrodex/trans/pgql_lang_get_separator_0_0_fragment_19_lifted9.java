/*
 * Succeeds with trans.const384 only if index459 holds a value and separator76 is either empty, in
 * which case it is filled, or already holds a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted9 extends Strategy 
{ 
TermReference index459;
TermReference separator76;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index459.value != null)
{
term = trans.const384;
if(separator76.value == null)
  separator76.value = term;
else if(separator76.value != term && !separator76.value.match(term))
  return null;
return term;
}
else
{
return null;
}
}
}
