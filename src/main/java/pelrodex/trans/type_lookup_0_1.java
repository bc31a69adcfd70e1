/*
 * Looks up the trans.constType5 property of the input term by calling nabl_prop_lookup_0_3,
 * passing trans.constNil0 as the final argument and the caller's partition unchanged, and returns
 * whatever that lookup yields.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_lookup_0_1 extends Strategy 
{ 
  public static type_lookup_0_1 instance = new type_lookup_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition)
  {
    // The pushed name must be popped on both paths: popOnFailure before returning null and
    // popOnSuccess before returning the result.
    context.push("type_lookup_0_1");
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    IStrategoTerm property = null;
    current = term;
    property = trans.constType5;
    result = nabl_prop_lookup_0_3.instance.invoke(context, current, property, partition, trans.constNil0);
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
