/*
 * Acts as the first stage of unique_name_0_2. It runs unique_name_0_2_lifted1 on origin under
 * origin_track_forced_1_0 and wraps the resulting name string in a Main._consIdentifier_2 term
 * with trans.constNone0 as its second child.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class unique_name_0_2_lifted0 extends Strategy 
{ 
  TermReference origin;
  TermReference counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;
    current = term;
    if (origin.value != null)
    {
      current = origin.value;
      unique_name_0_2_lifted1 unique_name_0_2_lifted1 = new unique_name_0_2_lifted1();
      // Only counter is handed on, because lifted1 receives origin as its input term instead.
      unique_name_0_2_lifted1.counter = counter;
      current = origin_track_forced_1_0.instance.invoke(context, current, unique_name_0_2_lifted1);
      if (current != null)
      {
        current = factory.makeAppl(Main._consIdentifier_2, new IStrategoTerm[]{current, trans.constNone0});
        return current;
      }
    }
    // An unbound origin or a failed inner call returns null, which also fails the enclosing
    // origin-tracked call in unique_name_0_2.
    return null;
  }

}
