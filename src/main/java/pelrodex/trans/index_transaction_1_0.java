/*
 * Runs the index_transaction_1_0_lifted0 step under try and then applies the strategy argument to
 * what follows. Because try keeps the input when its strategy fails, a failure of that step never
 * stops s_1_0 from running.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class index_transaction_1_0 extends Strategy 
{ 
  public static index_transaction_1_0 instance = new index_transaction_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1_0) { 
    context.push("index_transaction_1_0");
    // With try, the term passed on is either the lifted step's result or the unchanged input.
    term = try_1_0.instance.invoke(context, term, index_transaction_1_0_lifted0.instance);
    if (term != null) 
    { 
      // The strategy's result, or its failure, becomes the result of the whole call.
      term = s_1_0.invoke(context, term);
      if (term != null) 
      { 
        context.popOnSuccess();
        return term;
      } 
    } 
    context.popOnFailure();
    return null; 
  } 
}
