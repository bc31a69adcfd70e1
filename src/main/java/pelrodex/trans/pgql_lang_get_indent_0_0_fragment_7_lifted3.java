/*
 * Succeeds only if index335 is set. Its value is compared with Int 1 and Int 2 in turn, with a
 * fallback for anything else, and each path yields trans.const384. That constant is bound to, or
 * checked against, indent235's counterpart here, indent231.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted3 extends Strategy 
{ 

TermReference index335;
TermReference indent231;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0_0 = null;
IStrategoTerm t_0_2 = null;
t_0_2 = term;
// index335 must be bound beforehand; otherwise null signals failure.
if(index335.value != null)
{ t_0_0 = index335.value;
term = t_0_2;
IStrategoTerm t_0_1 = null;
t_0_1 = term;
term = t_0_0;
// A non-integer in index335 fails the type check and reaches the else branch safely.
if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{ term = t_0_1;
term = trans.const384;
// The first successful call stores const384 in indent231. Any later call fails if indent231 holds
// a different term that does not match.
if(indent231.value == null)
indent231.value = term;
else if(indent231.value != term && !indent231.value.match(term))
return null;
}
else
{ term = t_0_1;
IStrategoTerm t_1_1 = null;
t_1_1 = term;
term = t_0_0;
// Example: Int 2 passes here. Int 5 or a string goes to the final else, which still gives
// const384.
if((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
{ term = t_1_1;
term = trans.const384;
if(indent231.value == null)
indent231.value = term;
else if(indent231.value != term && !indent231.value.match(term))
return null;
}
else
{ term = trans.const384;
// The fallback applies the same binding rule to indent231.
if(indent231.value == null)
indent231.value = term;
else if(indent231.value != term && !indent231.value.match(term))
return null;
}
}
return term; }
else
return null;
}
}
