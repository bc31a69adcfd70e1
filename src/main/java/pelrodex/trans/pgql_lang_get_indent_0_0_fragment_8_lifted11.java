/*
 * Requires index329 to be bound, then distinguishes Int 1 from other terms. Both paths produce
 * trans.const384, unify it with indent225 and return it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted11 extends Strategy 
{ 

TermReference index329;
TermReference indent225;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0_0 = null;
IStrategoTerm t_0_1 = null;
t_0_1 = term;
// A null index329 sends control to the outer else and a failing null.
if(index329.value != null)
{ t_0_0 = index329.value;
term = t_0_1;
IStrategoTerm t_1_0 = null;
t_1_0 = term;
term = t_0_0;
// Guarded cast: non-integer terms skip the intValue call and use the else branch.
if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{ term = t_1_0;
term = trans.const384;
// indent225 takes const384 if empty. If it is already set to a non-matching, non-identical term,
// the call fails.
if(indent225.value == null)
indent225.value = term;
else if(indent225.value != term && !indent225.value.match(term))
return null;
}
else
{ term = trans.const384;
if(indent225.value == null)
indent225.value = term;
else if(indent225.value != term && !indent225.value.match(term))
return null;
}
return term; }
else
return null;
}
}
