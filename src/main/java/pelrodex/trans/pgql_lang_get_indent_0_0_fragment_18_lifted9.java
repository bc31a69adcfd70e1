/*
 * Requires a bound index reference. The index value is checked for the integer 1, and each outcome
 * unifies indent with trans.const384 and returns that constant instead of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to the shared indent constant once index is bound; fails on a conflicting binding.
final class pgql_lang_get_indent_0_0_fragment_18_lifted9 extends Strategy 
{ 
TermReference index200;
TermReference indent87;
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm t_1 = null;
IStrategoTerm s_1_0_0_get_indent_2_1_0 = null;
s_1_0_0_get_indent_2_1_0 = term;
// An unbound index returns null, signalling failure.
if(index200.value!=null){
t_1 = index200.value;
term = s_1_0_0_get_indent_2_1_0;
IStrategoTerm s_1_0_0_get_indent_1 = null;
s_1_0_0_get_indent_1 = term;
term = t_1;
if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
term = s_1_0_0_get_indent_1;
term = trans.const384;
// If indent already holds a non-matching value, the call fails.
if(indent87.value==null)indent87.value=term;
else if(indent87.value!=term && !indent87.value.match(term))return null;
}else{
// Any index value other than int 1, including non-integers, arrives here.
term = trans.const384;
if(indent87.value==null)indent87.value=term;
else if(indent87.value!=term && !indent87.value.match(term))return null;
}
return term;
}else{
return null;
}
		          }
		        }
