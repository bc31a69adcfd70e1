/*
 * Looks up every value stored under the input key through the LANG_index_get_all_values primitive,
 * with the key as its only argument. A null result is reported as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * All values stored in the index under the input key, a list.
 */
public class index_get_all_values_0_0 extends Strategy 
{ 
  public static index_get_all_values_0_0 instance = new index_get_all_values_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_get_all_values_0_0");
    IStrategoTerm result = context.invokePrimitive("LANG_index_get_all_values", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // When the primitive gives null, the frame is popped as a failure before returning null.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
