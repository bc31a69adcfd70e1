/*
 * Fails unless the index reference is bound, then compares the index value with the integers 1 and
 * 2 in turn. Each branch and the fallback unify indent with trans.const384 and return that
 * constant. Indent is a shared reference, so a binding set here stays visible to code that holds
 * it after the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to the shared indent constant once index is bound; fails on a conflicting binding.
final class pgql_lang_get_indent_0_0_fragment_19_lifted0 extends Strategy 
{ 
TermReference index178;
TermReference indent65;
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm t_2 = null;
IStrategoTerm s_0_0_0_0_0_0_fragment_0_get_indent_2 = null;
s_0_0_0_0_0_0_fragment_0_get_indent_2 = term;
// On an unbound index, null signals failure and indent is not written.
if(index178.value!=null){
t_2 = index178.value;
term = s_0_0_0_0_0_0_fragment_0_get_indent_2;
IStrategoTerm s_0_0_0_0_0_0_fragment_0_get_indent_0 = term;
IStrategoTerm s_0_0_0_0_0_0_fragment_0_get_indent_1 = null;
s_0_0_0_0_0_0_fragment_0_get_indent_1 = term;
term = t_2;
// The INT check comes first, so a non-integer index skips the cast.
if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
term = s_0_0_0_0_0_0_fragment_0_get_indent_1;
term = trans.const384;
if(indent65.value==null)indent65.value=term;
else if(indent65.value!=term && !indent65.value.match(term))return null;
}else{
term = s_0_0_0_0_0_0_fragment_0_get_indent_0;
IStrategoTerm s_0_0_0_0_0_0_fragment_0_get_indent_00 = null;
s_0_0_0_0_0_0_fragment_0_get_indent_00 = term;
term = t_2;
if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()){
term = s_0_0_0_0_0_0_fragment_0_get_indent_00;
term = trans.const384;
// A pre-existing indent value must be the same object or a match, or the call returns null.
if(indent65.value==null)indent65.value=term;
else if(indent65.value!=term && !indent65.value.match(term))return null;
}else{
term = trans.const384;
if(indent65.value==null)indent65.value=term;
else if(indent65.value!=term && !indent65.value.match(term))return null;
}
}
return term;
}else{
return null;
}
		          }
		        }
