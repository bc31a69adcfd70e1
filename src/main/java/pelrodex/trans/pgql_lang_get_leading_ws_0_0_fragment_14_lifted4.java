package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds ws132 to trans.const384 whenever index1703 is bound, whatever its value.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted4 extends Strategy 
{ 
  TermReference index1703;
  TermReference ws132;   
@Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
{ 
    // An unbound index makes the strategy fail with null.
    if(index1703.value != null) { 
term = trans.const384; 
// bind ws, or fail when it is already bound to a different term
if(ws132.value == null) {
ws132.value = term;
} else if(ws132.value != term && !ws132.value.match(term)) {
return null;
}
return term;
 } 
return null; } 
}
