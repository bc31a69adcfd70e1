/*
 * Performs the same trans.constType5 lookup as type_lookup_0_1, except that the caller supplies
 * the deps term passed as the last argument to nabl_prop_lookup_0_3 instead of trans.constNil0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_lookup_0_2 extends Strategy 
{ 
  public static type_lookup_0_2 instance = new type_lookup_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm deps)
  {
    context.push("type_lookup_0_2");
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    current = term;
    result = nabl_prop_lookup_0_3.instance.invoke(context, current, trans.constType5, partition, deps);
    // A null from the lookup means it failed, so the frame is popped as failed and null reaches
    // the caller.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    current = result;
    context.popOnSuccess();
    term = current;
    return term;
  }

}
