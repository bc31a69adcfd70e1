/*
 * Child step of outline collection: returns strategy2's result, or, if that fails, a nested
 * outline node built by recursing into to_outline_node_2_0 with the same two strategies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class to_outline_node_2_0_lifted2 extends Strategy 
{ 
  /**
   * Both are set by to_outline_node_2_0 before collection starts.
   */
  Strategy strategy1;
  Strategy strategy2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm arg2 = term;
    // Try strategy2 on the term first; otherwise build a nested outline node from it.
    term = origin_track_forced_1_0.instance.invoke(context, arg2, strategy2);          
    if(term == null)                                                           
    {
      term = to_outline_node_2_0.instance.invoke(context, arg2, strategy1, strategy2);    
      if(term == null)                                                           
      {
        return null;
      }
    } 
    return term;
  }
}
