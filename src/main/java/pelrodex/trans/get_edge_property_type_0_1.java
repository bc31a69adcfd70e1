/*
 * Delegates to get_property_type_1_1 with the current term, the caller's term argument, and a
 * strategy that projects the first subterm out of an EdgeLabels term, returning that result or
 * null when the delegate fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class get_edge_property_type_0_1 extends Strategy 
{ 
  public static get_edge_property_type_0_1 instance = new get_edge_property_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm termArg)
  { context.push("get_edge_property_type_0_1");
  term = get_property_type_1_1.instance.invoke(context, term, get_edge_property_type_0_1_lifted0.instance, termArg);
  if (term == null) 
  { context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return term;
  }
}
