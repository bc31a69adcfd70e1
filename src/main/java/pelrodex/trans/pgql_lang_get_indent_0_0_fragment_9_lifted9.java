/*
 * Binds trans.const384 into indent206 and returns it, as long as index316 has a value. The result
 * is the same for index 1 and for every other index. It returns null if index316 is empty or if
 * indent206 holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted9 extends Strategy 
{ 
  TermReference index316;
  TermReference indent206;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    // An empty index316 ends the strategy with failure before anything is bound.
    if (index316.value != null)
    {
       t_2 = index316.value;
       term = t_1;
       IStrategoTerm t_3 = null;
       t_3 = term;
       term = t_2;
       // The type check comes first, so the cast to IStrategoInt only happens for integer terms.
       if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       {
         term = t_3;
         term = trans.const384;
         // Because indent206 is shared, the first binding wins. Later calls must supply an
         // identical or matching term.
         if (indent206.value == null ) indent206.value = term;
         else if (indent206.value != term && !indent206.value.match(term)) return null;
       }
       else
       {
         term = trans.const384;
         if (indent206.value == null ) indent206.value = term;
         else if (indent206.value != term && !indent206.value.match(term)) return null;
       }
       return term;
    }
    return null;
  }

}
