/*
 * Gives the separator constant trans.const384 if index682 has a value and separator617 accepts it
 * by being empty or holding a matching term; null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted1 extends Strategy 
{ 
TermReference index682;
TermReference separator617;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index682.value != null)
{
term = trans.const384;
if(separator617.value == null)
  separator617.value = term;
else if(separator617.value != term && !separator617.value.match(term))
  return null;
return term;
}
else
{
return null;
}
}
}
