/*
 * Turns a property term into a printable form by trying cases in order. A string is returned as it
 * is, and a None application becomes the constant trans.const323. A list is mapped element by
 * element through pp_property_0_0_lifted0. A Def application is printed from its first subterm by
 * pp_uri_0_0. Any other term is rewritten by a topdown pass with pp_property_0_0_lifted1 and then
 * written to a string. Failure is signalled by returning null after popping this strategy's trace
 * entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class pp_property_0_0 extends Strategy 
{ 
   public static pp_property_0_0 instance = new pp_property_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_property_0_0");
    IStrategoTerm x_1_0 = null;
    x_1_0 = term;
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = x_1_0;
      {
      IStrategoTerm x_2_0 = term;
      if(term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)term).getConstructor())
      {
        term = x_2_0;
        IStrategoTerm x_3_0 = term;
        IStrategoTerm x_4_0 = null;
        x_4_0 = term;
        term = is_list_0_0.instance.invoke(context, term);
        // If map fails on any element, term is null here, and the list falls through to the Def
        // and topdown cases below with its original value.
        if(term != null) // strategy call
        {
          // Each element is printed recursively and paired. For example, a list ["a", None] yields
          // [(const384, "a"), (const384, const323)].
          term = map_1_0.instance.invoke(context, x_4_0, pp_property_0_0_lifted0.instance);
        }
        if(term == null)
        {
          term = x_3_0;
          IStrategoTerm x_5_0 = term;
          IStrategoTerm x_6_0 = null;
          if(term.getTermType() != IStrategoTerm.APPL || Main._consDef_1 != ((IStrategoAppl)term).getConstructor())
          {
            
          }
          else
          {
          x_6_0 = term.getSubterm(0);
          { // strategy call
            term = pp_uri_0_0.instance.invoke(context, x_6_0);
            // If pp_uri_0_0 fails, this case does not fail: the whole Def term goes on to the
            // topdown case below.
            if(term != null)
            {
             context.popOnSuccess();return term;
            }
          }
          }
          term = x_5_0;
          
          term = topdown_1_0.instance.invoke(context, term, pp_property_0_0_lifted1.instance);
          if(term != null) // strategy call
          {
            
            term = write_to_string_0_0.instance.invoke(context, term);
            if(term != null)
            {
              
            }
            else
            {
              
              context.popOnFailure();
              return null;
            }
          }
          else
          {
            
            context.popOnFailure();
            return null;
          }
        }
      }
      else
      {
        
         term = trans.const323; 
      }
      }
    }
    else
    {
      
    term = x_1_0;
    }
    context.popOnSuccess();return term;
  }
}
