/*
 * Applies pp through pp_one_1_0 and places a Z box with an empty option list around its output,
 * failing whenever pp_one_1_0 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pp_one_$Z_1_0 extends Strategy 
{ 
  public static pp_one_$Z_1_0 instance = new pp_one_$Z_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  {
    ITermFactory factory = context.getFactory();

    // The trace frame is named pp_one_Z_1_0, without the dollar sign of the class name, so traces
    // show that label.
    context.push("pp_one_Z_1_0");
    term = pp_one_1_0.instance.invoke(context, term, pp);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // an empty result stays empty, anything else is wrapped in a Z box
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      term = factory.makeAppl(Main._consZ_2, new IStrategoTerm[]{trans.constNil0, term});
    }
    context.popOnSuccess();
    return term;
  }
}
