/*
 * Succeeds only on a term that is not a string, not a list, and cannot be printed by
 * prettyprint_runtime_libraries_0_0. For such a term it calls debug_1_0 with
 * pp_runtime_libraries_0_0_lifted2 as the message strategy and returns what debug returns; every
 * other term makes it fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

final class pp_runtime_libraries_0_0_lifted1 extends Strategy 
{   public static final pp_runtime_libraries_0_0_lifted1 instance = new pp_runtime_libraries_0_0_lifted1(); 

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_1_0 = null;
    x_1_0 = term;
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = x_1_0;
      {
      IStrategoTerm x_2_0 = term;
      term = is_list_0_0.instance.invoke(context, term);
      if(term == null) // strategy call
      {
      // Each test gets the saved input back, because a failed test leaves term null.
      term = x_2_0;
      {
      IStrategoTerm x_3_0 = term;
      term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
      if(term == null) // strategy call
      {
      term = x_3_0;
      term = debug_1_0.instance.invoke(context, term, pp_runtime_libraries_0_0_lifted2.instance);
      if(term != null) // strategy call
      {
        
        return term;
      }
      }
      }
      }
      }
    }
    return null;
  }
}
