/*
 * Looks up an integer in the index reference and picks trans.const529 for INT 1, 2 or 3 and
 * trans.const384 otherwise. It binds that pick into ws before returning it. A missing index value
 * ends the call with null, the way a Strategy reports failure. Because ws is a TermReference, its
 * binding outlives this call and constrains later ones.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted2 extends Strategy 
{ 
         TermReference index1856;
  TermReference ws585;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm i0 = null;
    i0 = term;
{
        // The null check must come first, because switchTerm is dereferenced by getTermType in
        // each test below.
        if(index1856.value != null) {
        switchTerm = index1856.value;
        term = i0;
      {
            IStrategoTerm t_0_0 = term;
        IStrategoTerm i2 = null;
        i2 = term;
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
          term = i2;
          term = trans.const529;
          if(ws585.value == null)
    ws585.value = term;
  else if(ws585.value != term && !ws585.value.match(term))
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
          term = trans.const529;
          if(ws585.value == null)
    ws585.value = term;
  else if(ws585.value != term && !ws585.value.match(term))
    return null;
        }
        else {
            term = t_0_1;
            IStrategoTerm i4 = null;
        i4 = term;
term = switchTerm;
// Example: index 3 fails the first two tests, matches here and yields const529; index 4 or a
// string term falls through to const384.
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
          term = i4;
          term = trans.const529;
          if(ws585.value == null)
    ws585.value = term;
  else if(ws585.value != term && !ws585.value.match(term))
    return null;
        }
        else {
            term = trans.const384;
          if(ws585.value == null)
    ws585.value = term;
  else if(ws585.value != term && !ws585.value.match(term))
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
