package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a list one element below the other with vs empty lines between the elements:
 * V([SOpt(VS(), vs)], elements), each element printed by pp (see pp_$V_list_1_0).
 */
public class pp_$V_list_1_1 extends Strategy 
{ 
  public static pp_$V_list_1_1 instance = new pp_$V_list_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm vs)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_V_list_1_1");
    // Elements are boxed with V as in pp_$V_list_1_0; only the outer box differs.
    IStrategoTerm elements = pp_$V_list_1_0.elements(context, term, pp, Main._consV_2);
    if(elements == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // vs is passed through as the VS option value. A term that is no list has already failed
    // above.
    return factory.makeAppl(Main._consV_2, factory.makeList(factory.makeAppl(Main._consSOpt_2, factory.makeAppl(Main._consVS_0), vs)), elements);
  }
}
