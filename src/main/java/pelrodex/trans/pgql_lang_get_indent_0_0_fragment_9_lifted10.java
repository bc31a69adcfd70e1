/*
 * Binds the indent207 reference to trans.const384 and returns that constant, but only once
 * index317 holds a value. It returns null, which counts as failure, when index317 is unset or
 * indent207 already holds a different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted10 extends Strategy 
{ 
  TermReference index317;
  TermReference indent207;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    // The index must have been set before invoke runs; without it, nothing is bound.
    if (index317.value != null)
    {
       t_2 = index317.value;
       term = t_1;
       IStrategoTerm t_3 = null;
       t_3 = term;
       term = t_2;
       // The type check runs before the cast, so a non-integer index takes the else branch rather
       // than throwing.
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       {
         term = t_3;
         term = trans.const384;
         // A first call fills the shared reference. Later calls succeed only if the stored term is
         // this exact object or matches it.
         if (indent207.value == null ) indent207.value = term;
         else if (indent207.value != term && !indent207.value.match(term)) return null;
       }
       else
       {
         term = trans.const384;
         if (indent207.value == null ) indent207.value = term;
         else if (indent207.value != term && !indent207.value.match(term)) return null;
       }
       return term;
    }
    return null;
  }

}
