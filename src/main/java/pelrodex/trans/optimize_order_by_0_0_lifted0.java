package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Drops each ORDER BY element OrderByElem(exp, direction, version) whose expression already orders
 * an earlier element: a later key on the same expression can never change the order. The kept
 * elements, in their order, are bound to elemsq1. Fails on an element of another form.
 */
final class optimize_order_by_0_0_lifted0 extends Strategy
{
  TermReference elems5;
  TermReference elemsq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(elems5.value == null || elems5.value.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> keys = new ArrayList<IStrategoTerm>();
    // The first occurrence of each expression wins, and the elements keep their order. For
    // example, [a ASC, b, a DESC] keeps [a ASC, b].
    next: for(IStrategoTerm elem : elems5.value.getAllSubterms())
    {
      // A single element of another form fails the whole strategy, and elemsq1 stays unbound.
      if(elem.getTermType() != IStrategoTerm.APPL || Main._consOrderByElem_3 != ((IStrategoAppl)elem).getConstructor())
        return null;
      // Keys are compared by match, not by reference, and each element is checked against every
      // kept key.
      for(IStrategoTerm key : keys)
        if(key.match(elem.getSubterm(0)))
          continue next;
      keys.add(elem.getSubterm(0));
      kept.add(elem);
    }
    term = context.getFactory().makeList(kept.toArray(new IStrategoTerm[0]));
    // elemsq1 is bound on the first run. If it is already bound, the new list must match it.
    if(elemsq1.value == null)
      elemsq1.value = term;
    else if(elemsq1.value != term && !elemsq1.value.match(term))
      return null;
    return term;
  }
}
