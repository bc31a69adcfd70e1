/*
 * Tests the index held in index165 against 1, then 2, with a default for all other values. Each
 * case binds trans.const384 into indent52 and returns it. Failure, shown by null, occurs when
 * index165 is unset or when indent52 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted1 extends Strategy 
{ 
  TermReference index165;
  TermReference indent52;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    // No value in index165 means immediate failure, with indent52 left as it was.
    if (index165.value != null)
    {
       t_2 = index165.value;
       term = t_1;
       // The input term is saved because term is reused to hold the index during each test.
       IStrategoTerm t_3 = term;
       IStrategoTerm t_4 = null;
       t_4 = term;
       term = t_2;
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       {
         term = t_4;
         term = trans.const384;
         if (indent52.value == null ) indent52.value = term;
         else if (indent52.value != term && !indent52.value.match(term)) return null;
       }
       else
       {
         term = t_3;
         IStrategoTerm t_5 = null;
         t_5 = term;
         term = t_2;
         // Index 2 binds here. Index 3, 0 or a non-integer term reaches the default below.
         if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
         {
           term = t_5;
           term = trans.const384;
           if (indent52.value == null ) indent52.value = term;
           else if (indent52.value != term && !indent52.value.match(term)) return null;
         }
         else
         {
           // The default binds the same constant, so every successful call returns trans.const384.
           term = trans.const384;
           if (indent52.value == null ) indent52.value = term;
           else if (indent52.value != term && !indent52.value.match(term)) return null;
         }
       }
       return term;
    }
    return null;
  }

}
