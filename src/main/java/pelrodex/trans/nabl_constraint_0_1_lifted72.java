/*
 * Passes edges1's bound term, ctx00's value and pathfindinggoal1's value to
 * generate_error_for_multiple_edge_patterns_0_2 and returns that call's result. Unlike
 * nabl_constraint_0_1_lifted71, it does no list-length check; it returns null only when edges1 is
 * unbound or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted72 extends Strategy 
{ 
  TermReference edges1;
  TermReference ctx00;
  TermReference pathfindinggoal1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {if(edges1.value != null)
  {
  term = generate_error_for_multiple_edge_patterns_0_2.instance.invoke(context, edges1.value, ctx00.value, pathfindinggoal1.value);
  if (term != null) return term;
  }
  return null;
  }
}
