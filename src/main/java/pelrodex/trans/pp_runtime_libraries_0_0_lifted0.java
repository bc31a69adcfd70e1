package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Applied bottom-up to a term that cannot be printed: reports each subterm that cannot be printed
 * (lifted1) and keeps every other subterm as it is.
 */
final class pp_runtime_libraries_0_0_lifted0 extends Strategy 
{   public static final pp_runtime_libraries_0_0_lifted0 instance = new pp_runtime_libraries_0_0_lifted0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try turns a failure of lifted1 into success with the term unchanged, so this strategy never
    // fails.
    return try_1_0.instance.invoke(context, term, pp_runtime_libraries_0_0_lifted1.instance);
  }
}
