/*
 * Applies the supplied addProperties strategy to a fixed constant term and returns its result,
 * failing when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_custom_properties_1_0 extends Strategy 
{ 
  public static nabl_custom_properties_1_0 instance = new nabl_custom_properties_1_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy addProperties)
  {

    context.push("nabl_custom_properties_1_0");

    IStrategoTerm properties = null;

    properties = trans.constCons238;

    // The input term is never used; addProperties always runs on the constant, and its output
    // becomes the result.
    term = addProperties.invoke(context, properties);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
