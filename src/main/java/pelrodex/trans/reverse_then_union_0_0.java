/*
 * Swaps the two elements of a pair and passes the swapped tuple to union_0_0, so (a, b) is handled
 * as the union of (b, a). Input that is not a two-element tuple, or a failing union, pops the
 * trace and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.union_0_0;

public class reverse_then_union_0_0 extends Strategy 
{ 
  public static reverse_then_union_0_0 instance = new reverse_then_union_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("reverse_then_union_0_0");
    IStrategoTerm first = null; 

    IStrategoTerm second = null; 

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0); 

      second = term.getSubterm(1); 

      // union_0_0 receives the second element first; this reversed order is what the strategy adds
      // over calling union directly.
      term = factory.makeTuple(
      second
      ,
      first
      );
	
      term = union_0_0.instance.invoke(context, term);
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
