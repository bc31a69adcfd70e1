/*
 * When index336 holds a term, trans.const384 is unified with indent232 and returned, whether that
 * term is Int 1 or anything else. An unset index336 makes the call fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted4 extends Strategy 
{ 

TermReference index336;
TermReference indent232;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0_0 = null;
IStrategoTerm t_0_1 = null;
t_0_1 = term;
// The null check on index336 is the only way this strategy can fail other than a binding conflict.
if(index336.value != null)
{ t_0_0 = index336.value;
term = t_0_1;
IStrategoTerm t_1_0 = null;
t_1_0 = term;
term = t_0_0;
// The cast is guarded by the INT test. Int 1 takes this branch, and any other value takes the
// else.
if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{ term = t_1_0;
term = trans.const384;
// indent232 is set if empty. If it is already set, it must be const384 itself or match it, else
// null is returned.
if(indent232.value == null)
indent232.value = term;
else if(indent232.value != term && !indent232.value.match(term))
return null;
}
else
{ term = trans.const384;
if(indent232.value == null)
indent232.value = term;
else if(indent232.value != term && !indent232.value.match(term))
return null;
}
return term; }
else
return null;
}
}
