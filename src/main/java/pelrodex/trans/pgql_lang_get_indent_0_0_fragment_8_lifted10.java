/*
 * When index328 holds a term, trans.const384 is unified with indent224 and returned, whether that
 * term is Int 1 or anything else. If index328 is empty, the call fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted10 extends Strategy 
{ 

TermReference index328;
TermReference indent224;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0_0 = null;
IStrategoTerm t_0_1 = null;
t_0_1 = term;
// Failure on an unset index328 happens before any binding of indent224.
if(index328.value != null)
{ t_0_0 = index328.value;
term = t_0_1;
IStrategoTerm t_1_0 = null;
t_1_0 = term;
term = t_0_0;
// The cast runs only after the INT type check. Int 1 enters this branch, and all other terms take
// the else.
if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{ term = t_1_0;
term = trans.const384;
// indent224 is bound on first use. A previously stored term that is neither const384 nor matches
// it makes the call return null.
if(indent224.value == null)
indent224.value = term;
else if(indent224.value != term && !indent224.value.match(term))
return null;
}
else
{ term = trans.const384;
if(indent224.value == null)
indent224.value = term;
else if(indent224.value != term && !indent224.value.match(term))
return null;
}
return term; }
else
return null;
}
}
