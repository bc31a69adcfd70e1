/*
 * Fails unless index337 is bound. It then distinguishes Int 1 from all other terms, but both
 * branches unify trans.const384 with indent233 and return it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted5 extends Strategy 
{ 

TermReference index337;
TermReference indent233;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0_0 = null;
IStrategoTerm t_0_1 = null;
t_0_1 = term;
// No binding of index337 means immediate failure with null.
if(index337.value != null)
{ t_0_0 = index337.value;
term = t_0_1;
IStrategoTerm t_1_0 = null;
t_1_0 = term;
term = t_0_0;
// The type is tested before the cast, so non-integers safely reach the else branch.
if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{ term = t_1_0;
term = trans.const384;
// On the first call indent233 receives const384. Later calls return null if the stored term
// differs from const384 and does not match it.
if(indent233.value == null)
indent233.value = term;
else if(indent233.value != term && !indent233.value.match(term))
return null;
}
else
{ term = trans.const384;
if(indent233.value == null)
indent233.value = term;
else if(indent233.value != term && !indent233.value.match(term))
return null;
}
return term; }
else
return null;
}
}
