package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a list on one line, the elements (each printed by pp, its pieces in an H box) separated by
 * the string sep: H([SOpt(HS(), "0")], [e1, S(sep), e2, ...]). Fails when the term is no list or pp
 * fails on an element.
 */
public class pp_$H_list_1_1 extends Strategy 
{ 
  public static pp_$H_list_1_1 instance = new pp_$H_list_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm sep)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_H_list_1_1");
    // Elements that print as a list of boxes are wrapped in H rather than V, so they stay on the
    // line.
    IStrategoTerm elements = pp_$V_list_1_0.elements(context, term, pp, Main._consH_2);
    if(elements == null)
    {
      context.popOnFailure();
      return null;
    }
    // n elements give 2n-1 pieces, e.g. 3 give [e1, S(sep), e2, S(sep), e3]. Math.max keeps an
    // empty list at 0 instead of a negative array size.
    IStrategoTerm[] pieces = new IStrategoTerm[Math.max(0, 2 * elements.getSubtermCount() - 1)];
    for(int i = 0; i < elements.getSubtermCount(); i++)
    {
      // sep goes before every element but the first.
      if(i > 0)
        pieces[2 * i - 1] = factory.makeAppl(Main._consS_1, sep);
      pieces[2 * i] = elements.getSubterm(i);
    }
    context.popOnSuccess();
    return factory.makeAppl(Main._consH_2, trans.constCons340, factory.makeList(pieces));
  }
}
