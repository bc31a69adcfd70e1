/*
 * Sets indent51 to trans.const384 and returns it, but only if index164 already holds a term. Index
 * 1 and all other values lead to the same binding. Returns null when index164 is unset or indent51
 * conflicts with the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted0 extends Strategy 
{ 
  TermReference index164;
  TermReference indent51;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    // index164 is read-only here and must be set before invoke is called.
    if (index164.value != null)
    {
       t_2 = index164.value;
       term = t_1;
       IStrategoTerm t_3 = null;
       t_3 = term;
       term = t_2;
       // Only an integer equal to 1 takes this path. Strings, lists and other numbers take the
       // else branch.
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       {
         term = t_3;
         term = trans.const384;
         // If indent51 is empty, it is filled. If it is full, the call passes only on identity or
         // a successful match.
         if (indent51.value == null ) indent51.value = term;
         else if (indent51.value != term && !indent51.value.match(term)) return null;
       }
       else
       {
         term = trans.const384;
         if (indent51.value == null ) indent51.value = term;
         else if (indent51.value != term && !indent51.value.match(term)) return null;
       }
       return term;
    }
    return null;
  }

}
