/*
 * Fails unless the index reference is bound, then tests its value for the integers 1 and 2 in
 * turn. Every path, including no match, unifies indent with trans.const384 and returns that
 * constant. Indent is a shared reference, so a binding made here is seen by later code that uses
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to the shared indent constant once index is bound; fails on a conflicting binding.
final class pgql_lang_get_indent_0_0_fragment_18_lifted11 extends Strategy 
{ 
TermReference index202;
TermReference indent89;
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm t_1 = null;
IStrategoTerm s_1_0_0_0_0_0_2_get_indent_2 = null;
s_1_0_0_0_0_0_2_get_indent_2 = term;
if(index202.value!=null){
t_1 = index202.value;
term = s_1_0_0_0_0_0_2_get_indent_2;
IStrategoTerm s_1_0_0_0_0_0_2_get_indent_0 = term;
IStrategoTerm s_1_0_0_0_0_0_2_get_indent_1 = null;
s_1_0_0_0_0_0_2_get_indent_1 = term;
term = t_1;
// Checking the term type first keeps the int cast from running on non-integer values.
if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
term = s_1_0_0_0_0_0_2_get_indent_1;
term = trans.const384;
// A prior binding that is neither the same object nor a match for the constant makes the call
// fail.
if(indent89.value==null)indent89.value=term;
else if(indent89.value!=term && !indent89.value.match(term))return null;
}else{
term = s_1_0_0_0_0_0_2_get_indent_0;
IStrategoTerm s_1_0_0_0_0_0_2_get_indent_00 = null;
s_1_0_0_0_0_0_2_get_indent_00 = term;
term = t_1;
if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()){
term = s_1_0_0_0_0_0_2_get_indent_00;
term = trans.const384;
if(indent89.value==null)indent89.value=term;
else if(indent89.value!=term && !indent89.value.match(term))return null;
}else{
term = trans.const384;
if(indent89.value==null)indent89.value=term;
else if(indent89.value!=term && !indent89.value.match(term))return null;
}
}
return term;
}else{
return null;
}
		          }
		        }
