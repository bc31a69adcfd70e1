/*
 * Picks trans.const529 when the index reference holds INT 1, 2 or 3 and trans.const384 for any
 * other bound value, then binds that term into ws and returns it. The cases are tested in order,
 * each restoring the input term before switching to the index value. An unbound index, or a ws
 * binding that neither is nor matches the pick, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted6 extends Strategy 
{ 
         TermReference index1860;
  TermReference ws589;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm i0 = null;
    i0 = term;
{
        if(index1860.value != null) {
        switchTerm = index1860.value;
        term = i0;
      {
            IStrategoTerm t_0_0 = term;
        IStrategoTerm i2 = null;
        i2 = term;
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
          term = i2;
          term = trans.const529;
          if(ws589.value == null)
    ws589.value = term;
  else if(ws589.value != term && !ws589.value.match(term))
    return null;
        }
        else {
            term = t_0_0;
            // Saves the input term so the third test can restore it after this one fails.
            IStrategoTerm t_0_1 = term;
        IStrategoTerm i3 = null;
        i3 = term;
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = i3;
          term = trans.const529;
          if(ws589.value == null)
    ws589.value = term;
  else if(ws589.value != term && !ws589.value.match(term))
    return null;
        }
        else {
            term = t_0_1;
            IStrategoTerm i4 = null;
        i4 = term;
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
          term = i4;
          term = trans.const529;
          if(ws589.value == null)
    ws589.value = term;
  else if(ws589.value != term && !ws589.value.match(term))
    return null;
        }
        else {
            // Trace: index 7 fails the tests for 1, 2 and 3 and lands here, giving const384.
            term = trans.const384;
          if(ws589.value == null)
    ws589.value = term;
  else if(ws589.value != term && !ws589.value.match(term))
    return null;
        }
        }
        }
        }
      
        }
        else {
        return null;
      }
      }
return term;
}}
