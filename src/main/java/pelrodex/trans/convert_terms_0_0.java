package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

/**
 * Converts an abstract term (to_abstract_terms_0_0) for printing, bottom up: its task results
 * Result([Int(n)]) become task references TaskRef(n), its URIs the runtime's URI of segments
 * (term_to_uri_0_0).
 */
public class convert_terms_0_0 extends Strategy 
{ 
  public static convert_terms_0_0 instance = new convert_terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("convert_terms_0_0");
    // bottomup converts a term's children before the term itself. The step holds no state, so a
    // fresh one per call is enough.
    term = bottomup_1_0.instance.invoke(context, term, new convert_terms_0_0_lifted0());
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
