package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, leaving the term as it is, on an aggregation: COUNT, SUM, MIN, MAX, AVG, ARRAY_AGG or
 * LISTAGG. Fails on anything else.
 */
public class is_aggregate_0_0 extends Strategy 
{ 
  public static is_aggregate_0_0 instance = new is_aggregate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_aggregate_0_0");
    // Non-application terms get a null constructor, which equals none of the listed ones, so they
    // fail without a cast. Constructors are compared by identity against the instances in Main.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consCOUNT_2 || cons == Main._consSUM_2 || cons == Main._consMIN_2 || cons == Main._consMAX_2
      || cons == Main._consAVG_2 || cons == Main._consARRAY_AGG_2 || cons == Main._consLISTAGG_3)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
