/*
 * Reduces a DirectedEdgeInsertion term to its second argument, e.g. DirectedEdgeInsertion(a, b,
 * ...) gives b, and returns null, meaning failure, for any other term. It is the helper handed to
 * collect_edges_with_types_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class add_types_to_query_0_3_lifted9 extends Strategy 
{ 
  
  /**
   * Holds no state, so one shared instance serves every call.
   */
  public static final add_types_to_query_0_3_lifted9 instance = new add_types_to_query_0_3_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm result;
  IStrategoTerm mhelper_0_0 = null;
  if(term.getTermType() == IStrategoTerm.APPL)
  {
    IStrategoConstructor term_cons = ((IStrategoAppl)term).getConstructor();
    if(Main._consDirectedEdgeInsertion_6 == term_cons)
    {
      mhelper_0_0 = term.getSubterm(1);
      result = mhelper_0_0;
      
      term = result;
    }
    else
      return null;
  }
  else
    return null;
  return term;
  }
    
}
