/*
 * Fails unless the index reference is bound. Otherwise it tests whether the index value is the
 * integer 1 and, on either outcome, unifies indent with trans.const384 and returns that constant
 * rather than the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to the shared indent constant once index is bound; fails on a conflicting binding.
final class pgql_lang_get_indent_0_0_fragment_18_lifted10 extends Strategy 
{ 
TermReference index201;
TermReference indent88;
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm t_1 = null;
IStrategoTerm s_1_0_0_0_0_0_1_get_indent_2 = null;
s_1_0_0_0_0_0_1_get_indent_2 = term;
// Index is only read, while indent may be written and keeps its binding for the caller.
if(index201.value!=null){
t_1 = index201.value;
term = s_1_0_0_0_0_0_1_get_indent_2;
IStrategoTerm s_1_0_0_0_0_0_1_get_indent_1 = null;
s_1_0_0_0_0_0_1_get_indent_1 = term;
term = t_1;
if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
term = s_1_0_0_0_0_0_1_get_indent_1;
term = trans.const384;
// Fails with null only when indent already holds a value that does not match the constant.
if(indent88.value==null)indent88.value=term;
else if(indent88.value!=term && !indent88.value.match(term))return null;
}else{
term = trans.const384;
if(indent88.value==null)indent88.value=term;
else if(indent88.value!=term && !indent88.value.match(term))return null;
}
return term;
}else{
return null;
}
		          }
		        }
