/*
 * Selects a constant term from the integer held in index1701 and binds it to ws130, returning that
 * constant or null as failure. Whatever the index (1, 2, 3 or anything else), the chosen term is
 * trans.const384. invoke fails when index1701 is unset or ws130 already holds a term that does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted2 extends Strategy 
{ 
  /**
   * Only read here; if it holds no value, invoke returns null before anything else.
   */
  TermReference index1701;
  TermReference ws130;   
@Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
{ 
IStrategoTerm indexValue = null;
IStrategoTerm input = null;
input = term;
    if(index1701.value != null) { 
indexValue = index1701.value;
term = input;
IStrategoTerm firstAlternative = term;
IStrategoTerm firstInput = null;
firstInput = term;
term = indexValue; 
// A non-integer index fails this test and each later one, ending in the final else branch.
if (term.getTermType() == IStrategoTerm.INT && 
1 == ((IStrategoInt)term).intValue()) {
term = firstInput;
term = trans.const384; 
// bind ws, or fail when it is already bound to a different term
if(ws130.value == null) {
ws130.value = term;
} else if(ws130.value != term && !ws130.value.match(term)) {
return null;
}
} else {
term = firstAlternative;
IStrategoTerm secondAlternative = term;
IStrategoTerm secondInput = null;
secondInput = term;
term = indexValue; 
if (term.getTermType() == IStrategoTerm.INT && 
2 == ((IStrategoInt)term).intValue()) {
term = secondInput;
term = trans.const384; 
if(ws130.value == null) {
ws130.value = term;
} else if(ws130.value != term && !ws130.value.match(term)) {
return null;
}
} else {
term = secondAlternative;
IStrategoTerm thirdInput = null;
thirdInput = term;
term = indexValue; 
if (term.getTermType() == IStrategoTerm.INT && 
3 == ((IStrategoInt)term).intValue()) {
term = thirdInput;
term = trans.const384; 
if(ws130.value == null) {
ws130.value = term;
} else if(ws130.value != term && !ws130.value.match(term)) {
return null;
}
} else {
term = trans.const384; 
if(ws130.value == null) {
ws130.value = term;
} else if(ws130.value != term && !ws130.value.match(term)) {
return null;
}
}
}
}
// The result is the bound constant, not the input term.
return term;
 } 
return null; } 
}
