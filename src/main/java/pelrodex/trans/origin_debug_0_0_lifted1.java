package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The origin that origin_debug prints: the term's location with offsets; fails on a term without
 * an origin.
 */
final class origin_debug_0_0_lifted1 extends Strategy 
{
  public static final origin_debug_0_0_lifted1 instance = new origin_debug_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Delegates entirely. A null result from the location lookup is returned unchanged as failure.
    return origin_location_offset_0_0.instance.invoke(context, term);
  }
}
