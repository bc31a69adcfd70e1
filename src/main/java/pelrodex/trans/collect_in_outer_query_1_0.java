package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collects, in order and without duplicates, the results of s on the outermost subterms where it
 * succeeds, without entering subqueries: a Subquery belongs to another query and contributes
 * nothing.
 */
public class collect_in_outer_query_1_0 extends Strategy 
{ 
  public static collect_in_outer_query_1_0 instance = new collect_in_outer_query_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_in_outer_query_1_0");
    term = collect(context, term, s, false);
    context.popOnSuccess();
    return term;
  }

  /** The collected list; with outsideAggregation, aggregations are not entered either. */
  static IStrategoTerm collect(Context context, IStrategoTerm term, Strategy s, boolean outsideAggregation)
  {
    List<IStrategoTerm> found = new ArrayList<IStrategoTerm>();
    collect(context, term, s, outsideAggregation, found);
    return context.getFactory().makeList(found.toArray(new IStrategoTerm[0]));
  }

  private static void collect(Context context, IStrategoTerm term, Strategy s, boolean outsideAggregation, List<IStrategoTerm> found)
  {
    // Checked before s, so s never sees a Subquery or anything inside it, even where s would match
    // it.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
      return;
    // Also checked before s: with the flag set, an aggregate is skipped whole rather than
    // collected or searched.
    if(outsideAggregation && is_aggregate_0_0.instance.invoke(context, term) != null)
      return;
    IStrategoTerm result = s.invoke(context, term);
    if(result == null)
    {
      for(IStrategoTerm kid : term.getAllSubterms())
        collect(context, kid, s, outsideAggregation, found);
      return;
    }
    // Structural match keeps each result once, and the first keeps its position in the list.
    for(IStrategoTerm known : found)
      if(known.match(result))
        return;
    found.add(result);
  }
}
