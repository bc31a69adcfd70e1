/*
 * Without reading the input term, returns trans.const384 when index681 is bound, recording it in
 * separator616 or requiring a match with what that reference already holds; otherwise returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted0 extends Strategy 
{ 
TermReference index681;
TermReference separator616;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index681.value != null)
{
term = trans.const384;
if(separator616.value == null)
  separator616.value = term;
else if(separator616.value != term && !separator616.value.match(term))
  return null;
return term;
}
else
{
return null;
}
}
}
