package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Start value of the fold over the annotations: the result of the fold over the arguments.
 */
final class crush_annos_2_3_0_lifted1 extends Strategy 
{ 
  TermReference r12;

  /**
   * Ignores its input: the empty end of the annotation list becomes the argument result. r12 must
   * be set first.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return r12.value;
  }
}
