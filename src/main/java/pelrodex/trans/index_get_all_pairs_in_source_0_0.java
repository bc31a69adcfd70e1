/*
 * Asks the workbench index for the key-value pairs of the source given as input, through the
 * LANG_index_get_all_pairs_in_source primitive. A null result from the primitive is reported as
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The (key, value) pairs that the index holds for the input source, a list.
 */
public class index_get_all_pairs_in_source_0_0 extends Strategy 
{ 
  public static index_get_all_pairs_in_source_0_0 instance = new index_get_all_pairs_in_source_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_get_all_pairs_in_source_0_0");
    IStrategoTerm result = context.invokePrimitive("LANG_index_get_all_pairs_in_source", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Each exit pops the frame pushed above, on failure or success, which keeps the context's
    // stack balanced.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
