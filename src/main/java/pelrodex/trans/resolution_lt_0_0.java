package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Orders two resolutions by the origin offsets of their terms: succeeds on (x, y), keeping it,
 * when offset x is smaller than offset y.
 */
public class resolution_lt_0_0 extends Strategy 
{ 
  public static resolution_lt_0_0 instance = new resolution_lt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("resolution_lt_0_0");
    // The comparison is strict, so equal offsets fail, as does a non-integer: (3, 7) succeeds,
    // while (7, 3) and (5, 5) fail.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.INT
        && term.getSubterm(1).getTermType() == IStrategoTerm.INT && ((IStrategoInt)term.getSubterm(0)).intValue() < ((IStrategoInt)term.getSubterm(1)).intValue())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
