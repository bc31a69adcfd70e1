/*
 * Requires a term in index341 and compares it with Int 1 and Int 2 before falling back. Every path
 * unifies trans.const384 with indent237 and returns it, so only an unset index341 or a binding
 * conflict makes it fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted9 extends Strategy 
{ 

TermReference index341;
TermReference indent237;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0_0 = null;
IStrategoTerm t_0_2 = null;
t_0_2 = term;
// When index341 is null the outer else fails the call.
if(index341.value != null)
{ t_0_0 = index341.value;
term = t_0_2;
IStrategoTerm t_0_1 = null;
t_0_1 = term;
term = t_0_0;
// getTermType is checked first, so only genuine integer terms are cast.
if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{ term = t_0_1;
term = trans.const384;
// indent237 is assigned once. On later calls the stored term must be const384 itself or match it,
// or null is returned.
if(indent237.value == null)
indent237.value = term;
else if(indent237.value != term && !indent237.value.match(term))
return null;
}
else
{ term = t_0_1;
IStrategoTerm t_1_1 = null;
t_1_1 = term;
term = t_0_0;
// Int 2 matches here. Any other value falls to the last branch with the same result.
if((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
{ term = t_1_1;
term = trans.const384;
if(indent237.value == null)
indent237.value = term;
else if(indent237.value != term && !indent237.value.match(term))
return null;
}
else
{ term = trans.const384;
// The fallback keeps the same failure rule for indent237.
if(indent237.value == null)
indent237.value = term;
else if(indent237.value != term && !indent237.value.match(term))
return null;
}
}
return term; }
else
return null;
}
}
