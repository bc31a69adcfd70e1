package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Like collect(s): the results of s on the outermost subterms where it succeeds (their insides are
 * not searched), each result once, but in the order the subterms appear in the term.
 */
public class collect_but_preserve_order_1_0 extends Strategy
{
  public static collect_but_preserve_order_1_0 instance = new collect_but_preserve_order_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_but_preserve_order_1_0");
    List<IStrategoTerm> results = new ArrayList<IStrategoTerm>();
    collect(context, term, s, results);
    term = context.getFactory().makeList(results.toArray(new IStrategoTerm[0]));
    context.popOnSuccess();
    return term;
  }

  /**
   * Adds the results for one subterm and, where s fails there, for its subterms, in the order they
   * appear.
   */
  private static void collect(Context context, IStrategoTerm term, Strategy s, List<IStrategoTerm> results)
  {
    // s is tried before descending, so a subterm where s succeeds hides its own subterms and only
    // outermost hits are kept.
    IStrategoTerm result = s.invoke(context, term);
    if(result == null)
    {
      for(IStrategoTerm kid : term.getAllSubterms())
        collect(context, kid, s, results);
      return;
    }
    // Equal results are found by structural match, so the first occurrence keeps its place and
    // later ones are dropped.
    for(IStrategoTerm seen : results)
      if(seen.match(result))
        return;
    results.add(result);
  }
}
