package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy: try(lifted3 <+ term_to_uri_0_0), a task result to its task reference, a URI to
 * the runtime's URI.
 * @see pelrodex.trans.convert_terms_0_0
 */
final class convert_terms_0_0_lifted0 extends Strategy 
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm converted = convert_terms_0_0_lifted3.instance.invoke(context, term);
    if(converted == null)
      converted = term_to_uri_0_0.instance.invoke(context, term);
    // Falls back to the unchanged term, so this step never fails and bottomup never stops on it.
    return converted == null ? term : converted;
  }
}
