package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Adds the input to the index of the source, as key and value; returns the input.
 */
public class index_collect_0_1 extends Strategy 
{ 
  public static index_collect_0_1 instance = new index_collect_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source)
  {
    context.push("index_collect_0_1");
    // The input is passed as both key and value, so each input becomes its own entry. The
    // primitive's result is what gets returned.
    IStrategoTerm result = context.invokePrimitive("LANG_index_collect", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term, term, source});
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
