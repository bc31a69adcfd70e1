package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The names of the vertex labels in the metadata entry VertexLabels([Label(name, properties),
 * ...]), or None() when the metadata has no such entry. The term itself is not used.
 */
public class get_vertex_labels_0_1 extends Strategy 
{ 
  public static get_vertex_labels_0_1 instance = new get_vertex_labels_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_vertex_labels_0_1");
    // The lookup is shared with get_edge_labels, and only the entry's constructor differs. The
    // input term is overwritten, so it never affects the result.
    term = get_edge_labels_0_1.labelNames(context, metadata, Main._consVertexLabels_1);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
