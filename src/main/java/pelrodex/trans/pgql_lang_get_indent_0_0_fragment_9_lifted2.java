/*
 * Returns trans.const384 and binds it to indent197 when index309 has a value. Index 1 and every
 * other index, integer or not, end the same way. An unset index309, or an indent197 bound to a
 * term that does not match, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted2 extends Strategy 
{ 
  TermReference index309;
  TermReference indent197;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    // An unset index309 fails straight away and leaves indent197 untouched.
    if (index309.value != null)
    {
       t_2 = index309.value;
       term = t_1;
       IStrategoTerm t_3 = null;
       t_3 = term;
       term = t_2;
       // A non-integer index never reaches the cast, because the type test short-circuits first.
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       {
         term = t_3;
         term = trans.const384;
         // If the reference is unbound, it takes the constant; if bound, it must be identical or
         // match, else the call fails.
         if (indent197.value == null ) indent197.value = term;
         else if (indent197.value != term && !indent197.value.match(term)) return null;
       }
       else
       {
         term = trans.const384;
         if (indent197.value == null ) indent197.value = term;
         else if (indent197.value != term && !indent197.value.match(term)) return null;
       }
       return term;
    }
    return null;
  }

}
