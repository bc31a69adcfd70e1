/*
 * Reads index343 and branches on whether it holds Int 1, Int 2 or anything else. Each branch ends
 * by binding or checking indent239 against trans.const384 and returning that constant. If index343
 * is still unset, the call fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted11 extends Strategy 
{ 

TermReference index343;
TermReference indent239;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0_0 = null;
IStrategoTerm t_0_2 = null;
t_0_2 = term;
// A null value in index343 means it was never bound, so no branch runs and null is returned.
if(index343.value != null)
{ t_0_0 = index343.value;
term = t_0_2;
IStrategoTerm t_0_1 = null;
t_0_1 = term;
term = t_0_0;
// Reading intValue is guarded by the INT type test. A non-integer term goes to the else branch
// without a cast error.
if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{ term = t_0_1;
term = trans.const384;
// indent239 behaves like a single-assignment variable: it is written once, then later values must
// equal it by reference or by match.
if(indent239.value == null)
indent239.value = term;
else if(indent239.value != term && !indent239.value.match(term))
return null;
}
else
{ term = t_0_1;
IStrategoTerm t_1_1 = null;
t_1_1 = term;
term = t_0_0;
// Int 2 lands here. Any other integer or non-integer term takes the final else, which produces the
// same constant.
if((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
{ term = t_1_1;
term = trans.const384;
if(indent239.value == null)
indent239.value = term;
else if(indent239.value != term && !indent239.value.match(term))
return null;
}
else
{ term = trans.const384;
// In the fallback, a mismatch with an earlier binding of indent239 still returns null, just as in
// the two numbered cases.
if(indent239.value == null)
indent239.value = term;
else if(indent239.value != term && !indent239.value.match(term))
return null;
}
}
return term; }
else
return null;
}
}
