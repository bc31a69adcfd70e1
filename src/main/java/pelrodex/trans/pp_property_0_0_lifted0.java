/*
 * Element function for the list case of pp_property_0_0: it prints one element recursively and
 * returns a two-element tuple with trans.const384 first and the printed element second.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class pp_property_0_0_lifted0 extends Strategy 
{
   public static final pp_property_0_0_lifted0 instance = new pp_property_0_0_lifted0(); 

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    term = pp_property_0_0.instance.invoke(context, term);
    if(term != null)
    {
      
    }
    else
    {
      
    // A failing element makes map fail for the whole list.
    return null;
    }
    term = factory.makeTuple(new IStrategoTerm [] { trans.const384, term });
    return term;
  }
}
