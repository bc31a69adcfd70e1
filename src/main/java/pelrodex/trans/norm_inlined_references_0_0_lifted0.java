package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The rewrite that alltd applies inside an element pattern: a reference is made relative to the
 * element's own variable varname0.
 */
final class norm_inlined_references_0_0_lifted0 extends Strategy
{
  /**
   * Holds the element's variable; it is read on each invoke.
   */
  TermReference varname0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // While varname0 is unbound the rewrite fails, and alltd then goes on into the subterms
    // instead.
    if(varname0.value == null)
      return null;
    return norm_inlined_reference_0_1.instance.invoke(context, term, varname0.value);
  }
}
