package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * On a NormalizedQuery with Some(graph name), gives every subquery without a graph name the same
 * one (the innermost rewrite of inn_fusion20). Fails on a query without a graph name or any other
 * term.
 */
public class copy_graph_name_to_queries_without_one_0_0 extends Strategy
{
  public static copy_graph_name_to_queries_without_one_0_0 instance = new copy_graph_name_to_queries_without_one_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("copy_graph_name_to_queries_without_one_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl)term).getConstructor())
    {
      // The third argument holds the optional graph name. Anything but Some leaves the strategy to
      // fail below.
      IStrategoTerm graphName = term.getSubterm(2);
      if(graphName.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)graphName).getConstructor())
      {
        inn_fusion20 fusion = new inn_fusion20();
        // The rewrite step reads the name through this reference, so it must be set before the
        // traversal starts.
        fusion.graphname2 = new TermReference(graphName.getSubterm(0));
        term = bottomup_1_02.instance.invoke(context, term, fusion);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
