package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The term's origin as (start offset, end offset); fails on a term without an origin.
 */
public class origin_offset_0_0 extends Strategy 
{ 
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static origin_offset_0_0 instance = new origin_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_offset_0_0");
    term = context.invokePrimitive("SSL_EXT_origin_offset", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Null means the term has no origin; the frame pushed above is popped on both paths.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
