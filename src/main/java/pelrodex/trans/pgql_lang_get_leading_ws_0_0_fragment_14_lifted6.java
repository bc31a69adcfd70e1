/*
 * Maps the integer in index1705 to a constant term and binds it to ws134: 2 gives trans.const529,
 * while 1, any other integer or a non-integer term gives trans.const384. It returns that constant,
 * or null when index1705 is unset or ws134 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted6 extends Strategy 
{ 
  TermReference index1705;
  TermReference ws134;   
@Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
{ 
IStrategoTerm indexValue = null;
IStrategoTerm input = null;
input = term;
    if(index1705.value != null) { 
indexValue = index1705.value;
term = input;
IStrategoTerm firstAlternative = term;
IStrategoTerm firstInput = null;
firstInput = term;
term = indexValue; 
if (term.getTermType() == IStrategoTerm.INT && 
1 == ((IStrategoInt)term).intValue()) {
term = firstInput;
term = trans.const384; 
// bind ws, or fail when it is already bound to a different term
if(ws134.value == null) {
ws134.value = term;
} else if(ws134.value != term && !ws134.value.match(term)) {
return null;
}
} else {
term = firstAlternative;
IStrategoTerm secondInput = null;
secondInput = term;
term = indexValue; 
// For example, an index of 2 reaches this test after failing the test for 1, and it selects
// const529 below.
if (term.getTermType() == IStrategoTerm.INT && 
2 == ((IStrategoInt)term).intValue()) {
term = secondInput;
term = trans.const529; 
if(ws134.value == null) {
ws134.value = term;
} else if(ws134.value != term && !ws134.value.match(term)) {
return null;
}
} else {
term = trans.const384; 
if(ws134.value == null) {
ws134.value = term;
} else if(ws134.value != term && !ws134.value.match(term)) {
return null;
}
}
}
// This is the same constant that ws134 now holds.
return term;
 } 
return null; } 
}
