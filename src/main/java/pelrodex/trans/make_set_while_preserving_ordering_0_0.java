package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The list without repeated elements, each kept at its first position: [b, a, b, c, a] gives
 * [b, a, c]. Fails on a term that is not a list.
 */
public class make_set_while_preserving_ordering_0_0 extends Strategy 
{ 
  public static make_set_while_preserving_ordering_0_0 instance = new make_set_while_preserving_ordering_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_set_while_preserving_ordering_0_0");
    // Any term that is not a list fails. An empty list gives an empty list.
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> set = new ArrayList<IStrategoTerm>();
    next:
    for(IStrategoTerm element : term.getAllSubterms())
    {
      // An element is kept only if no element kept so far matches it structurally. This scan makes
      // the pass quadratic in the list length.
      for(IStrategoTerm kept : set)
        if(kept.match(element))
          continue next;
      set.add(element);
    }
    context.popOnSuccess();
    return context.getFactory().makeList(set.toArray(new IStrategoTerm[0]));
  }
}
