/*
 * Prints a URI term to a string through a fixed chain: reverse_uri_0_0, then make_abstract_0_0,
 * then prettyprint_runtime_libraries_0_0, then box2text_string with trans.const641 on the
 * resulting box. Each step takes the previous step's output, and a failure at any step fails the
 * whole strategy with no fallback.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_uri_0_0 extends Strategy 
{ 
   public static pp_uri_0_0 instance = new pp_uri_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_uri_0_0");
      IStrategoTerm x_1_0 = null;
    {
    term = reverse_uri_0_0.instance.invoke(context, term);
    if(term != null)
    {
      
      term = make_abstract_0_0.instance.invoke(context, term);
      if(term != null)
      {
        
        {
        term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
        if(term != null)
        {
          
          x_1_0 = term;
          
          // Unlike pp_runtime_libraries_0_0, the box is rendered directly, without a V wrapper.
          term = box2text_string_0_1.instance.invoke(context, x_1_0, trans.const641);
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
      }
      else
      {
        
      }
    }
    else
    {
      
    }
    }
    context.popOnFailure();return null;
  }
}
