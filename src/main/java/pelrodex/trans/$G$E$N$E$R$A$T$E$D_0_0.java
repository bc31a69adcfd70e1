package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * GENERATED: the prefix of every name that the normalization makes up for an unnamed element or
 * expression (unique_name adds a separator and a counter value). The input term is ignored.
 */
public class $G$E$N$E$R$A$T$E$D_0_0 extends Strategy
{
  public static $G$E$N$E$R$A$T$E$D_0_0 instance = new $G$E$N$E$R$A$T$E$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("GENERATED_0_0");
    // The input term is discarded, so the same constant is yielded for any term, and this strategy
    // never fails.
    term = trans.const9005;
    context.popOnSuccess();
    return term;
  }
}
