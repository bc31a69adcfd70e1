package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Creates, in the partition ctx, the error message on every element of the input list that
 * occurs in it more than once. Returns the error tasks.
 */
public class generate_error_on_duplicates_0_2 extends Strategy 
{ 
  public static generate_error_on_duplicates_0_2 instance = new generate_error_on_duplicates_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm message)
  {
    context.push("generate_error_on_duplicates_0_2");
    // A fresh instance per call holds the whole list, since each element is counted against all of
    // it.
    generate_error_on_duplicates_0_2_lifted0 duplicate = new generate_error_on_duplicates_0_2_lifted0();
    duplicate.elements = term;
    // Every copy of a repeated element is kept, so [a, b, a] yields an error on each a.
    term = filter_1_0.instance.invoke(context, term, duplicate);
    // A failed filter skips batching and ends in popOnFailure.
    if(term != null)
      term = batch_generate_error_0_2.instance.invoke(context, term, ctx, message);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
