/*
 * Yields trans.const384 bound to indent236 when index340 holds a term. That term is tested for Int
 * 1, then Int 2, then anything else, and all three outcomes give the same constant. Without a
 * bound index340 the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted8 extends Strategy 
{ 

TermReference index340;
TermReference indent236;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0_0 = null;
IStrategoTerm t_0_2 = null;
t_0_2 = term;
// index340 must have been assigned earlier, or null is returned here.
if(index340.value != null)
{ t_0_0 = index340.value;
term = t_0_2;
IStrategoTerm t_0_1 = null;
t_0_1 = term;
term = t_0_0;
// The type check precedes the cast, so a non-integer index340 goes to the else branch without an
// exception.
if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{ term = t_0_1;
term = trans.const384;
// indent236 takes const384 if empty. If it is already set, a non-identical, non-matching term
// makes the call fail.
if(indent236.value == null)
indent236.value = term;
else if(indent236.value != term && !indent236.value.match(term))
return null;
}
else
{ term = t_0_1;
IStrategoTerm t_1_1 = null;
t_1_1 = term;
term = t_0_0;
// Example: index340 holding Int 2 passes here, while Int 9 uses the final else.
if((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
{ term = t_1_1;
term = trans.const384;
if(indent236.value == null)
indent236.value = term;
else if(indent236.value != term && !indent236.value.match(term))
return null;
}
else
{ term = trans.const384;
// The final branch repeats the binding check, so a conflict still yields null.
if(indent236.value == null)
indent236.value = term;
else if(indent236.value != term && !indent236.value.match(term))
return null;
}
}
return term; }
else
return null;
}
}
