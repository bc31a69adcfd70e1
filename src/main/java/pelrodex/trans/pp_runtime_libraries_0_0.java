/*
 * Prints a term to a string. It builds a box with prettyprint_runtime_libraries_0_0, wraps it as
 * V(trans.constNil0, box) and renders that with box2text_string using trans.const514. If either
 * step fails, it restores the input, runs a bottomup traversal with
 * pp_runtime_libraries_0_0_lifted0, and fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class pp_runtime_libraries_0_0 extends Strategy 
{ 
   public static pp_runtime_libraries_0_0 instance = new pp_runtime_libraries_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_runtime_libraries_0_0");
    IStrategoTerm x_1_0 = null;
    {
    IStrategoTerm x_2_0 = term;
{
    term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    if(term != null)
    {
      
      
      term = factory.makeAppl(Main._consV_2, new IStrategoTerm[] { trans.constNil0, term });
      x_1_0 = term;
      
      term = box2text_string_0_1.instance.invoke(context, x_1_0, trans.const514);
      if(term != null)
      {
        
         context.popOnSuccess();return term; 
      }
      else
      {
        
      }
    }
    else
    {
      
    }
    }
    // The input is restored so that the traversal walks the original term rather than the null
    // left by a failed step.
    term = x_2_0;
    // report the subterms that cannot be printed, then fail
    term = bottomup_1_0.instance.invoke(context, term, pp_runtime_libraries_0_0_lifted0.instance);
    }
    context.popOnFailure();return null;
  }
}
