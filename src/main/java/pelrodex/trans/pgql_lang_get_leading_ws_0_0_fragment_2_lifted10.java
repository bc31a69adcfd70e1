/*
 * Selects trans.const529 when the index reference holds INT 1 or 2 and trans.const384 for any
 * other bound value, then stores that choice in ws and returns it. If the index is still unbound,
 * the method returns null, which a Strategy caller treats as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted10 extends Strategy 
{ 
         TermReference index1864;
  TermReference ws593;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm i0 = null;
    i0 = term;
{
        if(index1864.value != null) {
        switchTerm = index1864.value;
        term = i0;
      {
            IStrategoTerm t_0_0 = term;
        IStrategoTerm i2 = null;
        i2 = term;
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
          term = i2;
          term = trans.const529;
          // The first use binds ws. Later uses succeed only if the earlier binding is the same
          // object or matches structurally, so a ws bound earlier to the other constant makes this
          // call fail unless the two terms match.
          if(ws593.value == null)
    ws593.value = term;
  else if(ws593.value != term && !ws593.value.match(term))
    return null;
        }
        else {
            term = t_0_0;
            IStrategoTerm i3 = null;
            i3 = term;
term = switchTerm;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = i3;
          term = trans.const529;
          if(ws593.value == null)
    ws593.value = term;
  else if(ws593.value != term && !ws593.value.match(term))
    return null;
        }
        else {
            term = trans.const384;
          if(ws593.value == null)
    ws593.value = term;
  else if(ws593.value != term && !ws593.value.match(term))
    return null;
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
