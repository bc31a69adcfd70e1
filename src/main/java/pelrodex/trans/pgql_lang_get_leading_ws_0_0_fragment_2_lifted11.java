/*
 * Binds ws to trans.const529 when the index reference holds INT 1, and to trans.const384 for any
 * other bound value, returning the same constant. An unbound index returns null, the Strategy
 * failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted11 extends Strategy 
{ 
         TermReference index1865;
  TermReference ws594;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm i0 = null;
    i0 = term;
{
        if(index1865.value != null) {
        switchTerm = index1865.value;
        term = i0;
      {
            IStrategoTerm i2 = null;
        i2 = term;
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
          term = i2;
          term = trans.const529;
          // An existing ws binding must be identical to or match the chosen constant, or invoke
          // fails with null.
          if(ws594.value == null)
    ws594.value = term;
  else if(ws594.value != term && !ws594.value.match(term))
    return null;
        }
        else {
            // Reached for index 2, negative values and non-integer terms alike.
            term = trans.const384;
          if(ws594.value == null)
    ws594.value = term;
  else if(ws594.value != term && !ws594.value.match(term))
    return null;
        }
        }
      
        }
        else {
        return null;
      }
      }
return term;
}}
