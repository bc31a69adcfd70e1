/*
 * Fails unless index319 is set. An Int value of 1 selects trans.const531, and every other value
 * selects trans.const384. The chosen constant is unified with indent211 and returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted1 extends Strategy 
{ 

TermReference index319;
TermReference indent211;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0_0 = null;
IStrategoTerm t_0_1 = null;
t_0_1 = term;
// If index319 is unbound, nothing is chosen and null is returned.
if(index319.value != null)
{ t_0_0 = index319.value;
term = t_0_1;
IStrategoTerm t_1_0 = null;
t_1_0 = term;
term = t_0_0;
// Example: index319 holding Int 1 gives const531, while Int 2 or a string term gives const384. The
// type test guards the cast.
if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{ term = t_1_0;
term = trans.const531;
// A first call binds indent211. A later call whose chosen constant neither is nor matches the
// stored term returns null.
if(indent211.value == null)
indent211.value = term;
else if(indent211.value != term && !indent211.value.match(term))
return null;
}
else
{ term = trans.const384;
if(indent211.value == null)
indent211.value = term;
else if(indent211.value != term && !indent211.value.match(term))
return null;
}
return term; }
else
return null;
}
}
