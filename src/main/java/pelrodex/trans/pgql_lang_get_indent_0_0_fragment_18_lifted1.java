package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to the shared indent constant once index is bound; fails on a conflicting binding.
final class pgql_lang_get_indent_0_0_fragment_18_lifted1 extends Strategy 
{ 
TermReference index192;
TermReference indent79;
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
// Only whether index is bound matters here; its value is never read.
if(index192.value!=null){
term = trans.const384;
// A null value means the first binding; otherwise, identity or match must hold, or the strategy
// fails.
if(indent79.value==null)indent79.value=term;
else if(indent79.value!=term && !indent79.value.match(term))return null;
// The input term is dropped and the constant is returned.
return term;
}else{
return null;
}
		          }
		        }
