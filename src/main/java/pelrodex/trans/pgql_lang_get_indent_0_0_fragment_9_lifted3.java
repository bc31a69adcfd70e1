/*
 * Binds indent199 to the term trans.const384 and returns it, provided index310 is already set.
 * Whatever index310 holds, including integer 1, the same constant is bound. The method fails with
 * null if index310 is empty or indent199 holds a term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted3 extends Strategy 
{ 
  TermReference index310;
  TermReference indent199;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    // index310 is read rather than written here; it must have been set earlier by other code that
    // shares this reference.
    if (index310.value != null)
    {
       t_2 = index310.value;
       term = t_1;
       IStrategoTerm t_3 = null;
       t_3 = term;
       term = t_2;
       // The branch is chosen only by index equal to 1. For example, 1 takes this branch, while 0,
       // 2 or a string take the else branch.
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       {
         term = t_3;
         term = trans.const384;
         // Repeated calls keep the first binding and check each new constant against it with
         // match.
         if (indent199.value == null ) indent199.value = term;
         else if (indent199.value != term && !indent199.value.match(term)) return null;
       }
       else
       {
         term = trans.const384;
         if (indent199.value == null ) indent199.value = term;
         else if (indent199.value != term && !indent199.value.match(term)) return null;
       }
       return term;
    }
    return null;
  }

}
