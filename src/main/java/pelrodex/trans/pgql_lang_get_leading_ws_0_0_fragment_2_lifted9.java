/*
 * Binds ws from the index reference: INT 1 selects trans.const529, any other bound term selects
 * trans.const384, and the selection is returned. invoke yields null if the index was never bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted9 extends Strategy 
{ 
         TermReference index1863;
  TermReference ws592;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm i0 = null;
    i0 = term;
{
        if(index1863.value != null) {
        switchTerm = index1863.value;
        term = i0;
      {
            IStrategoTerm i2 = null;
        i2 = term;
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
          term = i2;
          term = trans.const529;
          // A ws value left by an earlier call must be the same term or match it; otherwise this
          // call fails with null.
          if(ws592.value == null)
    ws592.value = term;
  else if(ws592.value != term && !ws592.value.match(term))
    return null;
        }
        else {
            term = trans.const384;
          if(ws592.value == null)
    ws592.value = term;
  else if(ws592.value != term && !ws592.value.match(term))
    return null;
        }
        }
      
        }
        else {
        return null;
      }
      }
// The input term plays no part in the result.
return term;
}}
