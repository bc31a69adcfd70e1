/*
 * Requires index334 to hold a term. If that term is Int 1 or anything else, trans.const384 is
 * unified with indent230 and returned. Only the single integer case 1 is tested before the
 * fallback.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted2 extends Strategy 
{ 

TermReference index334;
TermReference indent230;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0_0 = null;
IStrategoTerm t_0_1 = null;
t_0_1 = term;
// Without a value in index334 the call returns null at once.
if(index334.value != null)
{ t_0_0 = index334.value;
term = t_0_1;
IStrategoTerm t_1_0 = null;
t_1_0 = term;
term = t_0_0;
// The INT type test shields the cast. Int 1 enters here, and every other term uses the else
// branch.
if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{ term = t_1_0;
term = trans.const384;
// indent230 takes const384 on first use. Afterwards a stored term that is not identical to
// const384 and does not match it makes the call fail.
if(indent230.value == null)
indent230.value = term;
else if(indent230.value != term && !indent230.value.match(term))
return null;
}
else
{ term = trans.const384;
if(indent230.value == null)
indent230.value = term;
else if(indent230.value != term && !indent230.value.match(term))
return null;
}
return term; }
else
return null;
}
}
