package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Lifted strategy: try(lifted3), a task result to its task reference.
 * @see pelrodex.trans.convert_terms_0_0
 */
final class convert_terms_0_0_lifted0 extends Strategy 
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return try_1_0.instance.invoke(context, term, convert_terms_0_0_lifted3.instance);
  }
}
