/*
 * Maps the integer in index1702 to a constant term and binds it to ws131: 1 gives trans.const529,
 * and any other value or a non-integer term gives trans.const384. It returns that constant, or
 * null when index1702 is unset or ws131 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted3 extends Strategy 
{ 
  TermReference index1702;
  TermReference ws131;   
@Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
{ 
IStrategoTerm indexValue = null;
IStrategoTerm input = null;
input = term;
    if(index1702.value != null) { 
indexValue = index1702.value;
term = input;
IStrategoTerm firstInput = null;
firstInput = term;
term = indexValue; 
if (term.getTermType() == IStrategoTerm.INT && 
1 == ((IStrategoInt)term).intValue()) {
term = firstInput;
term = trans.const529; 
// bind ws, or fail when it is already bound to a different term
if(ws131.value == null) {
ws131.value = term;
} else if(ws131.value != term && !ws131.value.match(term)) {
return null;
}
} else {
term = trans.const384; 
if(ws131.value == null) {
ws131.value = term;
} else if(ws131.value != term && !ws131.value.match(term)) {
return null;
}
}
// The input term is discarded; only the constant comes back.
return term;
 } 
return null; } 
}
