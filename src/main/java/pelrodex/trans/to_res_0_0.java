/*
 * Converts a term with to_abstract_terms_0_0, then returns the first of four conversions that
 * succeeds on that result. It fails only if the abstraction fails or all four conversions fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_res_0_0 extends Strategy 
{ 
  public static to_res_0_0 instance = new to_res_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The trace frame pushed here is popped on both the success exit and the failure exit.
    context.push("to_res_0_0");
    {
      IStrategoTerm t;
      t = to_abstract_terms_0_0.instance.invoke(context, term); 
      if(t != null)
      {
        IStrategoTerm arg2 = t;
        // The first conversion that succeeds on the abstract terms gives the result.
        t = result_to_fail_0_0.instance.invoke(context, arg2);
        if(t == null)
        {
          t = result_to_depfail_0_0.instance.invoke(context, arg2);
        }
        if(t == null)
        {
          t = result_to_empty_0_0.instance.invoke(context, arg2);
        }
        if(t == null)
        {
          t = convert_terms_0_0.instance.invoke(context, arg2);
        }
        if(t != null)
        {
          context.popOnSuccess();
          return t;
        }
      }
    }

  context.popOnFailure();
  return null;
  }
}
