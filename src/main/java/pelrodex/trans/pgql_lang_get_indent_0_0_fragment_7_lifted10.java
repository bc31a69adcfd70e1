/*
 * Fails unless index342 already holds a term, then tests that term against the integer cases 1 and
 * 2. Every case, including the fallback, yields trans.const384, which is unified with indent238
 * and returned. The incoming term is saved and restored between tests but never becomes the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted10 extends Strategy 
{ 

TermReference index342;
TermReference indent238;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0_0 = null;
IStrategoTerm t_0_2 = null;
t_0_2 = term;
// An unset index342 makes the whole call fail by returning null before indent238 is touched.
if(index342.value != null)
{ t_0_0 = index342.value;
term = t_0_2;
IStrategoTerm t_0_1 = null;
t_0_1 = term;
term = t_0_0;
// The type check comes before the cast, so a string or tuple in index342 skips to the else branch
// instead of throwing.
if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
{ term = t_0_1;
term = trans.const384;
// On first use indent238 is bound to const384. If it is already bound, it must be the same object
// or match const384, or the call fails with null.
if(indent238.value == null)
indent238.value = term;
else if(indent238.value != term && !indent238.value.match(term))
return null;
}
else
{ term = t_0_1;
IStrategoTerm t_1_1 = null;
t_1_1 = term;
term = t_0_0;
// With index342 holding Int 2, the first test fails and this one passes. Int 7 falls through to
// the final else, which gives the same constant.
if((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
{ term = t_1_1;
term = trans.const384;
if(indent238.value == null)
indent238.value = term;
else if(indent238.value != term && !indent238.value.match(term))
return null;
}
else
{ term = trans.const384;
if(indent238.value == null)
indent238.value = term;
else if(indent238.value != term && !indent238.value.match(term))
return null;
}
}
return term; }
else
return null;
}
}
