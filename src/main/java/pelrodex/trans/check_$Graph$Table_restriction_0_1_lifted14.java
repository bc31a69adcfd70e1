/*
 * Maps lifted15 over the list bound in pathmacros0, sharing ctx1160 with it, and returns the
 * mapped list. If pathmacros0 is unbound, or lifted15 rejects any element, the whole call returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class check_$Graph$Table_restriction_0_1_lifted14 extends Strategy
{
  TermReference ctx1160;
  TermReference pathmacros0;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(pathmacros0.value != null)
    {
      term = pathmacros0.value;
      check_$Graph$Table_restriction_0_1_lifted15 macroCheck = new check_$Graph$Table_restriction_0_1_lifted15();
      macroCheck.ctx1160 = ctx1160;
      term = map_1_0.instance.invoke(context, term, macroCheck);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }

}
