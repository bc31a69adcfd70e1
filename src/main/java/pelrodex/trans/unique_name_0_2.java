/*
 * Builds a unique name term from originTerm under origin tracking. origin_track_forced_1_0 runs
 * unique_name_0_2_lifted0 on origin, which in turn builds the name from origin and the counter.
 * The result depends only on originTerm and counterTerm, not on the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class unique_name_0_2 extends Strategy 
{ 
  public static unique_name_0_2 instance = new unique_name_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm counterTerm, IStrategoTerm originTerm)
  {
    // Both arguments are wrapped in TermReference so the lifted strategies can share them. A null
    // originTerm leaves origin unbound, so the strategy fails.
    TermReference counter = new TermReference(counterTerm);
    TermReference origin = new TermReference(originTerm);
    context.push("unique_name_0_2");
    IStrategoTerm current = null;
    current = term;
    if (origin.value != null)
    {
      current = origin.value;
      unique_name_0_2_lifted0 unique_name_0_2_lifted0 = new unique_name_0_2_lifted0();
      unique_name_0_2_lifted0.origin = origin;
      unique_name_0_2_lifted0.counter = counter;
      current = origin_track_forced_1_0.instance.invoke(context, current, unique_name_0_2_lifted0);
      if (current != null)
      {
        context.popOnSuccess();
        term = current;
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
