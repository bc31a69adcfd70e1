/*
 * Returns trans.const384 after unifying it with indent234, but only when index338 is bound. The
 * value of index338 is split into Int 1 and everything else, and both paths produce the same
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted6 extends Strategy 
{ 

TermReference index338;
TermReference indent234;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0_0 = null;
IStrategoTerm t_0_1 = null;
t_0_1 = term;
// An empty index338 leads straight to the outer else and a null result.
if(index338.value != null)
{ t_0_0 = index338.value;
term = t_0_1;
IStrategoTerm t_1_0 = null;
t_1_0 = term;
term = t_0_0;
// The cast only happens once getTermType confirms INT, so any other term kind uses the else.
if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{ term = t_1_0;
term = trans.const384;
// indent234 is written once. Afterwards the new term must be reference-equal to it or match it, or
// the call fails.
if(indent234.value == null)
indent234.value = term;
else if(indent234.value != term && !indent234.value.match(term))
return null;
}
else
{ term = trans.const384;
if(indent234.value == null)
indent234.value = term;
else if(indent234.value != term && !indent234.value.match(term))
return null;
}
return term; }
else
return null;
}
}
