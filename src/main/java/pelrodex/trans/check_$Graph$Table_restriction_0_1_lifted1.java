/*
 * Filters the list bound in elems1 with the lifted2 strategy, then maps a lifted3 strategy over
 * the kept elements. The lifted3 strategy gets the context from ctx1160 and the message
 * trans.const173 through two references. The mapped list is the result. The call returns null if
 * elems1 is unbound, the filter yields null, ctx1160 is unbound or the map fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class check_$Graph$Table_restriction_0_1_lifted1 extends Strategy
{
  TermReference elems1;
  TermReference ctx1160;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm message = null;
    IStrategoTerm filtered = null;
    TermReference ctx911 = new TermReference();
    TermReference m31 = new TermReference();
    if(elems1.value != null)
    {
      term = filter_1_0.instance.invoke(context, elems1.value, check_$Graph$Table_restriction_0_1_lifted2.instance);
      if(term != null)
      {
        filtered = term;
        message = trans.const173;
        if(ctx1160.value != null)
        {
          // bind the context and the message for the per-element check
          term = ctx1160.value;
          // ctx911 and m31 are created fresh on each call, so both bindings take the first branch
          // and the match checks are not reached here.
          if(ctx911.value == null)
            ctx911.value = term;
          else if(ctx911.value != term && !ctx911.value.match(term))
            return null;
          term = message;
          if(m31.value == null)
            m31.value = term;
          else if(m31.value != term && !m31.value.match(term))
            return null;
          term = filtered;
          // A new lifted3 per call shares this call's ctx911 and m31 objects, so it sees exactly
          // the values bound just above.
          check_$Graph$Table_restriction_0_1_lifted3 elementCheck = new check_$Graph$Table_restriction_0_1_lifted3();
          elementCheck.ctx911 = ctx911;
          elementCheck.m31 = m31;
          term = map_1_0.instance.invoke(context, term, elementCheck);
          if(term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }

}
