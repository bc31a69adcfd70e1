/*
 * Checks the index held in index314 against 1 and then 2, with a default for anything else. In all
 * three cases it binds trans.const384 into indent204 and returns it. It returns null if index314
 * is unset or if indent204 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted7 extends Strategy 
{ 
  TermReference index314;
  TermReference indent204;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    // index314 must be filled, by code sharing it, before this runs.
    if (index314.value != null)
    {
       t_2 = index314.value;
       term = t_1;
       // The input is saved in t_3 and t_4 because term is overwritten with the index for each
       // comparison.
       IStrategoTerm t_3 = term;
       IStrategoTerm t_4 = null;
       t_4 = term;
       term = t_2;
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       {
         term = t_4;
         term = trans.const384;
         if (indent204.value == null ) indent204.value = term;
         else if (indent204.value != term && !indent204.value.match(term)) return null;
       }
       else
       {
         term = t_3;
         IStrategoTerm t_5 = null;
         t_5 = term;
         term = t_2;
         // Second test: index 2 binds here. An index of 3, or a non-integer term, goes on to the
         // default.
         if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
         {
           term = t_5;
           term = trans.const384;
           if (indent204.value == null ) indent204.value = term;
           else if (indent204.value != term && !indent204.value.match(term)) return null;
         }
         else
         {
           // The default gives the same binding as the numbered cases.
           term = trans.const384;
           if (indent204.value == null ) indent204.value = term;
           else if (indent204.value != term && !indent204.value.match(term)) return null;
         }
       }
       return term;
    }
    return null;
  }

}
