package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only needs index504 to be bound; then separator121 must be or become const384, which is
 * returned.
 */
final class pgql_lang_get_separator_0_0_fragment_15_lifted3 extends Strategy 
{ 
TermReference index504;
TermReference separator121;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm original)
{
IStrategoTerm temp = null;
// the separator is bound, or checked against its bound value, once the index is bound
if (index504.value != null)
{
temp = trans.const384;
if (separator121.value == null)
separator121.value = temp;
else if (separator121.value != temp && !separator121.value.match(temp))
return null;
}
else
{
// Unbound index fails.
return null;
}
return temp;
}
}
