package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collects the origin offsets that s picks out of the term (each edge variable once) and gives
 * each the entry VariablePlusType(offset, offset, Type("EDGE")): an edge defined here dereferences
 * to itself.
 */
public class collect_edges_with_types_1_0 extends Strategy 
{ 
  public static collect_edges_with_types_1_0 instance = new collect_edges_with_types_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_edges_with_types_1_0");
    // Shares the vertex code, and only the type term differs. A null from it means collect failed,
    // and the frame is popped as a failure.
    term = collect_vertices_with_types_1_0.withType(context, term, s, trans.constType1);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
