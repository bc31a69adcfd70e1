package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds ws136 to trans.const384 whenever index1707 is bound, whatever its value.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted8 extends Strategy 
{ 
  TermReference index1707;
  TermReference ws136;   
@Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
{ 
    // An unbound index makes the strategy fail with null.
    if(index1707.value != null) { 
term = trans.const384; 
// bind ws, or fail when it is already bound to a different term
if(ws136.value == null) {
ws136.value = term;
} else if(ws136.value != term && !ws136.value.match(term)) {
return null;
}
return term;
 } 
return null; } 
}
