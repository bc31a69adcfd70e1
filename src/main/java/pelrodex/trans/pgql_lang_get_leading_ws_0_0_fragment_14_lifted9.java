package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds ws137 to trans.const384 whenever index1708 is bound, whatever its value.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted9 extends Strategy 
{ 
  TermReference index1708;
  TermReference ws137;   
@Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
{ 
    // An unbound index makes the strategy fail with null.
    if(index1708.value != null) { 
term = trans.const384; 
// bind ws, or fail when it is already bound to a different term
if(ws137.value == null) {
ws137.value = term;
} else if(ws137.value != term && !ws137.value.match(term)) {
return null;
}
return term;
 } 
return null; } 
}
