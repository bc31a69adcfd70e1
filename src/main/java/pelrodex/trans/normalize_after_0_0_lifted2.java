package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The check that map applies to each value of the IN list: its type must go together with the
 * type of the first value x. Returns the value.
 */
final class normalize_after_0_0_lifted2 extends Strategy
{
  TermReference x5100;
  TermReference metadata7400;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references must be bound. Otherwise the check fails, and with it the map over the IN
    // list.
    if(x5100.value == null || metadata7400.value == null)
      return null;
    return is_compatible_type_0_2.instance.invoke(context, term, x5100.value, metadata7400.value);
  }
}
