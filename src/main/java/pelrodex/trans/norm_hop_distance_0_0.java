/*
 * Rewrites each hop-distance quantifier term into the single BetweenNAndM form, and fails on any
 * other term. The constructor of an application term is compared by identity against constructors
 * held in Main. Three forms without children map straight to prebuilt constants in trans. The
 * three one-child forms rebuild BetweenNAndM from their child plus, where needed, a trans constant
 * as the missing bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class norm_hop_distance_0_0 extends Strategy 
{ 
  public static norm_hop_distance_0_0 instance = new norm_hop_distance_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoConstructor t1 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (t1 == Main._consZeroOrMore_0)
    {
      term = trans.constBetweenNAndM0;
    }
    else if (t1 == Main._consOneOrMore_0)
    {
      term = trans.constBetweenNAndM1;
    }
    else if (t1 == Main._consOptional_0)
    {
      term = trans.constBetweenNAndM2;
    }
    else if (t1 == Main._consExactlyN_1)
    {
      IStrategoTerm n = null;
      n = term.getSubterm(0);
      // ExactlyN(n) becomes BetweenNAndM(n, n), with the same child instance filling both bounds.
      term = termFactory.makeAppl(Main._consBetweenNAndM_2, new IStrategoTerm[]{n, n });
    }
    else if (t1 == Main._consNOrMore_1)
    {
      IStrategoTerm n = null;
      n = term.getSubterm(0);
      // Only the lower bound comes from the input; the upper bound is the trans constant.
      term = termFactory.makeAppl(Main._consBetweenNAndM_2, new IStrategoTerm[]{n, trans.const351});
    }
    else if (t1 == Main._consBetweenZeroAndM_1)
    {
      IStrategoTerm m = null;
      m = term.getSubterm(0);
      // This mirrors the NOrMore case, with the constant filling the lower bound instead.
      term = termFactory.makeAppl(Main._consBetweenNAndM_2, new IStrategoTerm[]{trans.const350, m});
    }
    else 
    {
      // Non-application terms leave the constructor null and also land here. The name is pushed
      // and at once popped via popOnFailure, and null signals failure to the caller.
      context.push("norm_hop_distance_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
