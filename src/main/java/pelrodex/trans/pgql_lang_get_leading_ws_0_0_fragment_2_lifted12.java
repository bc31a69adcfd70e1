/*
 * Requires the index reference to be bound and then binds ws to trans.const384, returning it. Both
 * branches of the INT 1 test pick the same constant, so the result does not depend on which value
 * the index holds. Only an unbound index changes the outcome, by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted12 extends Strategy 
{ 
         TermReference index1866;
  TermReference ws595;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm i0 = null;
    i0 = term;
{
        if(index1866.value != null) {
        switchTerm = index1866.value;
        term = i0;
      {
            IStrategoTerm i2 = null;
        i2 = term;
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
          term = i2;
          term = trans.const384;
          // If ws was bound earlier, that binding must be const384 itself or match it, else the
          // call returns null.
          if(ws595.value == null)
    ws595.value = term;
  else if(ws595.value != term && !ws595.value.match(term))
    return null;
        }
        else {
            term = trans.const384;
          if(ws595.value == null)
    ws595.value = term;
  else if(ws595.value != term && !ws595.value.match(term))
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
