package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Resolves the index entries for the debug views: takes a list of ((partition, revisions), pairs)
 * and gives the list of (partition, pairs) in which every (key, value) pair that refers to tasks
 * (Result(id)) is replaced by the pair with the tasks' results in their place, once for each
 * combination of results; a pair whose tasks have no results stays as it is. Fails on another
 * shape.
 */
public class beautify_indices_0_0 extends Strategy 
{ 
  public static beautify_indices_0_0 instance = new beautify_indices_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("beautify_indices_0_0");
    List<IStrategoTerm> indices = new ArrayList<IStrategoTerm>();
    // A non-list is wrapped so the shape check fails once; an empty list yields an empty list.
    for(IStrategoTerm index : term.getTermType() == IStrategoTerm.LIST ? term.getAllSubterms() : new IStrategoTerm[]{term})
    {
      if(term.getTermType() != IStrategoTerm.LIST || index.getTermType() != IStrategoTerm.TUPLE || index.getSubtermCount() != 2 || index.getSubterm(0).getTermType() != IStrategoTerm.TUPLE
          || index.getSubterm(0).getSubtermCount() != 2 || index.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      {
        // One malformed index fails the whole call, discarding indices built so far.
        context.popOnFailure();
        return null;
      }
      List<IStrategoTerm> pairs = new ArrayList<IStrategoTerm>();
      for(IStrategoTerm pair : index.getSubterm(1).getAllSubterms())
      {
        IStrategoTerm resolved = task_result_combinations_0_0.instance.invoke(context, pair);
        // A null or empty result keeps the pair; otherwise its combinations replace it in order.
        if(resolved == null || resolved.getSubtermCount() == 0)
          pairs.add(pair);
        else
          for(IStrategoTerm combination : resolved.getAllSubterms())
            pairs.add(combination);
      }
      // Revisions are dropped: ((p, 3), [a, b]), with a giving [a1, a2] and b none, yields (p,
      // [a1, a2, b]).
      indices.add(factory.makeTuple(index.getSubterm(0).getSubterm(0), factory.makeList(pairs.toArray(new IStrategoTerm[0]))));
    }
    context.popOnSuccess();
    return factory.makeList(indices.toArray(new IStrategoTerm[0]));
  }
}
