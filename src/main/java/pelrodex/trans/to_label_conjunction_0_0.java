package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * [e1, e2, ..., en] -> LabelAnd(e1, LabelAnd(e2, ... en)): the label expressions that all hold
 * for one element. A single expression is returned as it is; the empty list fails.
 */
public class to_label_conjunction_0_0 extends Strategy 
{ 
  public static to_label_conjunction_0_0 instance = new to_label_conjunction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_label_conjunction_0_0");
    // A non-list fails just as the empty list does.
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] expressions = term.getAllSubterms();
    // The fold runs from the right, so the last expression sits innermost: [a, b, c] gives
    // LabelAnd(a, LabelAnd(b, c)). With one element the loop does not run.
    term = expressions[expressions.length - 1];
    for (int i = expressions.length - 2; i >= 0; i--)
    {
      term = context.getFactory().makeAppl(Main._consLabelAnd_2, new IStrategoTerm[]{expressions[i], term});
    }
    context.popOnSuccess();
    return term;
  }

}
