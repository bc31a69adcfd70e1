/*
 * Requires the index reference to be bound, then binds ws to trans.const384 and returns it. Tests
 * for INT 1, 2 and 3 run in order, but every branch, including the default, selects the same
 * constant. The index value therefore affects only which path is taken, not the result. An unbound
 * index, or a ws holding a term that neither is nor matches const384, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted0 extends Strategy 
{ 
         TermReference index1840;
  /**
   * This is a shared holder: a binding made here stays visible after invoke returns to any code
   * holding the same reference.
   */
  TermReference ws569;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm i0 = null;
    i0 = term;
{
        if(index1840.value != null) {
        switchTerm = index1840.value;
        term = i0;
      {
            IStrategoTerm t_0_0 = term;
        IStrategoTerm i2 = null;
        i2 = term;
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
          term = i2;
          term = trans.const384;
          if(ws569.value == null)
    ws569.value = term;
  else if(ws569.value != term && !ws569.value.match(term))
    return null;
        }
        else {
            term = t_0_0;
            IStrategoTerm t_0_1 = term;
        IStrategoTerm i3 = null;
        i3 = term;
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = i3;
          term = trans.const384;
          if(ws569.value == null)
    ws569.value = term;
  else if(ws569.value != term && !ws569.value.match(term))
    return null;
        }
        else {
            term = t_0_1;
            IStrategoTerm i4 = null;
        i4 = term;
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
          term = i4;
          term = trans.const384;
          if(ws569.value == null)
    ws569.value = term;
  else if(ws569.value != term && !ws569.value.match(term))
    return null;
        }
        else {
            term = trans.const384;
          if(ws569.value == null)
    ws569.value = term;
  else if(ws569.value != term && !ws569.value.match(term))
    return null;
        }
        }
        }
        }
      
        }
        else {
        // Without an index value no case can be chosen, so the strategy fails.
        return null;
      }
      }
return term;
}}
