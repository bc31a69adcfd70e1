package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Succeeds, keeping the input, when the list holds the input more than once (annotations, such as
 * origins, left out of the comparison); fails otherwise.
 */
public class is_elem_contained_more_than_once_0_1 extends Strategy 
{ 
  public static is_elem_contained_more_than_once_0_1 instance = new is_elem_contained_more_than_once_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm list)
  {
    context.push("is_elem_contained_more_than_once_0_1");
    // The input counts itself when it is in the list, so more than one means at least two
    // occurrences. An empty list always fails.
    IStrategoTerm elem = strip_annos_0_0.instance.invoke(context, term);
    int count = 0;
    for(IStrategoTerm other : list.getAllSubterms())
      if(strip_annos_0_0.instance.invoke(context, other).match(elem))
        count++;
    if(count > 1)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
