/*
 * Unifies trans.const384 with indent240 and returns it, provided index344 holds a term. That term
 * is checked for Int 1, then Int 2, then anything else, and all three paths end in the same
 * constant. The input term only passes through temporaries and does not affect the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted12 extends Strategy 
{ 

TermReference index344;
TermReference indent240;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0_0 = null;
IStrategoTerm t_0_2 = null;
t_0_2 = term;
// Failure when index344 is unbound is signalled by the null in the outer else.
if(index344.value != null)
{ t_0_0 = index344.value;
term = t_0_2;
IStrategoTerm t_0_1 = null;
t_0_1 = term;
term = t_0_0;
// The cast to IStrategoInt is reached only after getTermType reports INT.
if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{ term = t_0_1;
term = trans.const384;
// If indent240 is already bound to a term that neither is const384 nor matches it, null is
// returned. Otherwise the constant is returned.
if(indent240.value == null)
indent240.value = term;
else if(indent240.value != term && !indent240.value.match(term))
return null;
}
else
{ term = t_0_1;
IStrategoTerm t_1_1 = null;
t_1_1 = term;
term = t_0_0;
// The second test: index344 holding Int 2 comes here, while Int 3 or a non-integer term goes on to
// the last branch.
if((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
{ term = t_1_1;
term = trans.const384;
if(indent240.value == null)
indent240.value = term;
else if(indent240.value != term && !indent240.value.match(term))
return null;
}
else
{ term = trans.const384;
// The fallback binding follows the same first-write, later-match rule for indent240.
if(indent240.value == null)
indent240.value = term;
else if(indent240.value != term && !indent240.value.match(term))
return null;
}
}
return term; }
else
return null;
}
}
