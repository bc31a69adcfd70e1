/*
 * Returns trans.const384 and makes indent203 hold it, but only once index313 is set. The integer-1
 * case and every other case bind the same term. An unset index313, or a bound indent203 that does
 * not match, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted6 extends Strategy 
{ 
  TermReference index313;
  TermReference indent203;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    // Without a value in index313, invoke returns null and binds nothing.
    if (index313.value != null)
    {
       t_2 = index313.value;
       term = t_1;
       IStrategoTerm t_3 = null;
       t_3 = term;
       term = t_2;
       // Only integer 1 takes this branch. Any other number or term type goes to the else branch.
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       {
         term = t_3;
         term = trans.const384;
         // A later call with indent203 already bound succeeds only on identity or a successful
         // match.
         if (indent203.value == null ) indent203.value = term;
         else if (indent203.value != term && !indent203.value.match(term)) return null;
       }
       else
       {
         term = trans.const384;
         if (indent203.value == null ) indent203.value = term;
         else if (indent203.value != term && !indent203.value.match(term)) return null;
       }
       return term;
    }
    return null;
  }

}
