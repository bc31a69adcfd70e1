/*
 * Applies generate_error_0_2 to every element of the input list, passing the same two extra
 * arguments to each call. The mapped list is returned, and the whole call fails if any single
 * element fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class batch_generate_error_0_2 extends Strategy 
{ 
  public static batch_generate_error_0_2 instance = new batch_generate_error_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx910, IStrategoTerm m30)
  {
    // Wrapping the term arguments in references lets the element strategy read them through its
    // fields.
    TermReference ctx91 = new TermReference(ctx910);
    TermReference m3 = new TermReference(m30);
    context.push("batch_generate_error_0_2");
    batch_generate_error_0_2_element elementStrategy = new batch_generate_error_0_2_element();
    elementStrategy.ctx91 = ctx91;
    elementStrategy.m3 = m3;
    // If map_1_0 returns null, the frame is popped as a failure and null is returned; otherwise
    // the mapped list is returned.
    term = map_1_0.instance.invoke(context, term, elementStrategy);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
