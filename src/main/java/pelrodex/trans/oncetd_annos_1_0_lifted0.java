/*
 * Strategy passed to `one` over an annotation list; it recurses into the annotation-aware
 * once-top-down traversal for each annotation it is given.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class oncetd_annos_1_0_lifted0 extends Strategy 
{
  /**
   * Must be set before the strategy is invoked; it is passed on unchanged to every level of the
   * recursion.
   */
  Strategy strategy;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = oncetd_annos_1_0.instance.invoke(context, term, strategy); 
  if (term == null)
  return null;
         return term;
    }
}
