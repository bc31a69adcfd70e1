package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the name of a vertex written without brackets, so that it carries the origin of the
 * VertexWithoutBrackets node.
 */
final class normalize_before_0_0_lifted13 extends Strategy
{
  TermReference v1600;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails while v1600 is unbound; returning the bound term itself keeps its origin.
    if(v1600.value == null)
      return null;
    return v1600.value;
  }
}
