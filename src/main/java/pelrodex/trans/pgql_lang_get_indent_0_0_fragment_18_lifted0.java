/*
 * Requires the index reference to be bound, then tests its value against the integers 1, 2 and 3
 * in turn. In every case, including no match, it unifies indent with trans.const384 and returns
 * that constant. Indent is shared with the caller, so a binding made here persists after the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to the shared indent constant once index is bound; fails on a conflicting binding.
final class pgql_lang_get_indent_0_0_fragment_18_lifted0 extends Strategy 
{ 
TermReference index191;
TermReference indent78;
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm t_1 = null;
IStrategoTerm s_1_0_0_0_0_0_0_get_indent_2 = null;
s_1_0_0_0_0_0_0_get_indent_2 = term;
// If index is unbound, null is returned and indent stays untouched.
if(index191.value!=null){
t_1 = index191.value;
term = s_1_0_0_0_0_0_0_get_indent_2;
IStrategoTerm s_1_0_0_0_0_0_0_get_indent_0 = term;
IStrategoTerm s_1_0_0_0_0_0_0_get_indent_1 = null;
s_1_0_0_0_0_0_0_get_indent_1 = term;
term = t_1;
// The type check guards the cast, so a non-integer index falls through to the next test.
if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
term = s_1_0_0_0_0_0_0_get_indent_1;
term = trans.const384;
// Binds indent when it is unbound; otherwise an existing value that is neither the same object nor
// a match makes the strategy fail.
if(indent78.value==null)indent78.value=term;
else if(indent78.value!=term && !indent78.value.match(term))return null;
}else{
term = s_1_0_0_0_0_0_0_get_indent_0;
IStrategoTerm s_1_0_0_0_0_0_0_get_indent_00 = null;
s_1_0_0_0_0_0_0_get_indent_00 = term;
term = t_1;
if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()){
term = s_1_0_0_0_0_0_0_get_indent_00;
term = trans.const384;
if(indent78.value==null)indent78.value=term;
else if(indent78.value!=term && !indent78.value.match(term))return null;
}else{
term = s_1_0_0_0_0_0_0_get_indent_00;
IStrategoTerm s_1_0_0_0_0_0_0_get_indent_000 = null;
s_1_0_0_0_0_0_0_get_indent_000 = term;
term = t_1;
if(term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue()){
term = s_1_0_0_0_0_0_0_get_indent_000;
term = trans.const384;
if(indent78.value==null)indent78.value=term;
else if(indent78.value!=term && !indent78.value.match(term))return null;
}else{
// Any other value, such as 0, 4 or a string, binds the same constant.
term = trans.const384;
if(indent78.value==null)indent78.value=term;
else if(indent78.value!=term && !indent78.value.match(term))return null;
}
}
}
return term;
}else{
return null;
}
		          }
		        }
