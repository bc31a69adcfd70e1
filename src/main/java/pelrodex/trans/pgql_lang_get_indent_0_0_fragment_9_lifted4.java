/*
 * Yields trans.const384 and records it in indent200 when index311 has a value, and yields null
 * otherwise. The integer-1 branch and the fallback branch do the same binding. A conflicting
 * earlier binding of indent200 also gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted4 extends Strategy 
{ 
  TermReference index311;
  TermReference indent200;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    // A null value in index311 means it was never bound, so the strategy fails.
    if (index311.value != null)
    {
       t_2 = index311.value;
       term = t_1;
       IStrategoTerm t_3 = null;
       t_3 = term;
       term = t_2;
       // The cast is guarded by the INT type check, so any non-integer index safely falls to the
       // else branch.
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       {
         term = t_3;
         term = trans.const384;
         // This is a bind-or-compare step on a reference shared with other code: it stores the
         // constant if empty, or requires an identical or matching term.
         if (indent200.value == null ) indent200.value = term;
         else if (indent200.value != term && !indent200.value.match(term)) return null;
       }
       else
       {
         term = trans.const384;
         if (indent200.value == null ) indent200.value = term;
         else if (indent200.value != term && !indent200.value.match(term)) return null;
       }
       return term;
    }
    return null;
  }

}
