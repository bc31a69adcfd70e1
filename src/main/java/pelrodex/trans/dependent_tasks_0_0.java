package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task references Result(_) that occur in the input, each once, in the order found: the
 * tasks that a new task depends on.
 */
public class dependent_tasks_0_0 extends Strategy 
{ 
  public static dependent_tasks_0_0 instance = new dependent_tasks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dependent_tasks_0_0");
    List<IStrategoTerm> found = new ArrayList<IStrategoTerm>();
    collect(term, found);
    context.popOnSuccess();
    return context.getFactory().makeList(found.toArray(new IStrategoTerm[0]));
  }

  private static void collect(IStrategoTerm term, List<IStrategoTerm> found)
  {
    // A Result is taken whole and not entered, so Result terms nested inside it are not listed
    // separately.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consResult_1)
    {
      // Structural match keeps one copy of each distinct Result. Input with none gives the empty
      // list, never failure.
      for(IStrategoTerm seen : found)
        if(seen.match(term))
          return;
      found.add(term);
      return;
    }
    for(IStrategoTerm kid : term.getAllSubterms())
      collect(kid, found);
  }
}
