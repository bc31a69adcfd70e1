/*
 * Checks that index339 is bound, then classifies its term as Int 1, Int 2 or other. Every class
 * leads to trans.const384, which is unified with indent235 and returned. The incoming term is
 * parked in temporaries and left out of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted7 extends Strategy 
{ 

TermReference index339;
TermReference indent235;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0_0 = null;
IStrategoTerm t_0_2 = null;
t_0_2 = term;
// Null in index339 means failure, reported by the null return in the outer else.
if(index339.value != null)
{ t_0_0 = index339.value;
term = t_0_2;
IStrategoTerm t_0_1 = null;
t_0_1 = term;
term = t_0_0;
// The INT type test keeps the cast from throwing when index339 holds a non-integer.
if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{ term = t_0_1;
term = trans.const384;
// The first assignment binds indent235. A later conflicting term that does not match const384
// makes the call return null.
if(indent235.value == null)
indent235.value = term;
else if(indent235.value != term && !indent235.value.match(term))
return null;
}
else
{ term = t_0_1;
IStrategoTerm t_1_1 = null;
t_1_1 = term;
term = t_0_0;
// Int 2 lands here, and Int 0 or Int 4 go on to the last branch. The constant is the same either
// way.
if((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
{ term = t_1_1;
term = trans.const384;
if(indent235.value == null)
indent235.value = term;
else if(indent235.value != term && !indent235.value.match(term))
return null;
}
else
{ term = trans.const384;
// The fallback shares the same first-write, later-match check on indent235.
if(indent235.value == null)
indent235.value = term;
else if(indent235.value != term && !indent235.value.match(term))
return null;
}
}
return term; }
else
return null;
}
}
