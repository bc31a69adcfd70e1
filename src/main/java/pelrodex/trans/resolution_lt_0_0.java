package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Orders two resolutions by the origin locations of their terms (as origin_location_offset gives
 * them): succeeds on (x, y), keeping it, when location x starts at a smaller offset than location y.
 */
public class resolution_lt_0_0 extends Strategy 
{ 
  public static resolution_lt_0_0 instance = new resolution_lt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("resolution_lt_0_0");
    boolean pair = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
    IStrategoTerm x = pair ? startOffset(term.getSubterm(0)) : null;
    IStrategoTerm y = pair ? startOffset(term.getSubterm(1)) : null;
    if(x != null && y != null && ((IStrategoInt)x).intValue() < ((IStrategoInt)y).intValue())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  /** The start offset of an origin location (line, column, end line, end column, start offset, end offset), or null. */
  private static IStrategoTerm startOffset(IStrategoTerm location)
  {
    return location.getTermType() == IStrategoTerm.TUPLE && location.getSubtermCount() == 6 && location.getSubterm(4).getTermType() == IStrategoTerm.INT ? location.getSubterm(4) : null;
  }
}
