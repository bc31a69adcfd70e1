/*
 * Requires edgesorpaths0 to hold a list with at least two elements and binds its second element to
 * secondedgeorpath0. It then passes the whole list, ctx00 and pathfindinggoal0 to
 * generate_error_for_multiple_edge_patterns_0_2 and returns that call's result. Every other
 * outcome returns null, including a shorter list, a non-list, a binding mismatch or a failed call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted71 extends Strategy 
{ 
  TermReference edgesorpaths0;
  TermReference secondedgeorpath0;
  TermReference ctx00;
  TermReference pathfindinggoal0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {if(edgesorpaths0.value != null)
  {
  term = edgesorpaths0.value;
  // only applies when there are at least two edges or paths
  if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()
    )
  {
    // The tail must itself be non-empty: for [a] the strategy fails, while for [a, b, c] the head
    // of the tail, b, is the element bound next.
    IStrategoTerm tmp_e_84 = ((IStrategoList)term).tail();
    if(tmp_e_84.getTermType() == IStrategoTerm.LIST
       && !((IStrategoList)tmp_e_84).isEmpty() )
    {
// If secondedgeorpath0 is already bound, it must be the same object as the second element or match
// it; otherwise the strategy returns null before any error call.
if(secondedgeorpath0.value == null)
{
  secondedgeorpath0.value = ((IStrategoList)tmp_e_84).head();
}
else if(secondedgeorpath0.value != ((IStrategoList)tmp_e_84).head() && !secondedgeorpath0.value.match(((IStrategoList)tmp_e_84).head()) )
{
  return null;
}
  if(edgesorpaths0.value != null)
  {
  // The full list is passed, not just the second element.
  term = generate_error_for_multiple_edge_patterns_0_2.instance.invoke(context, edgesorpaths0.value, ctx00.value, pathfindinggoal0.value);
  if (term != null) return term;
  }
    }
    else
    {
    return null;
    }
  }
  else
  {
  return null;
  }
  }
  else
  {
  return null;
  }
  return null;
  }
}
