package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Adds an index entry with the input as key and the given value to the source; returns the key.
 */
public class index_collect_0_2 extends Strategy 
{ 
  public static index_collect_0_2 instance = new index_collect_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value, IStrategoTerm source)
  {
    context.push("index_collect_0_2");
    // Arguments go in the order key, value, source. Swapping key and value would store the entry
    // under the wrong key.
    IStrategoTerm result = context.invokePrimitive("LANG_index_collect", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term, value, source});
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
