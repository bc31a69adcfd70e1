package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The names of the edge labels in the metadata entry EdgeLabels([Label(name, properties), ...]),
 * or None() when the metadata has no such entry (nothing is known about the labels). The term
 * itself is not used.
 */
public class get_edge_labels_0_1 extends Strategy 
{ 
  public static get_edge_labels_0_1 instance = new get_edge_labels_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_edge_labels_0_1");
    // Fails only when mapping the label list fails; a missing EdgeLabels entry gives None(), not
    // failure.
    term = labelNames(context, metadata, Main._consEdgeLabels_1);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** The names of the labels in the first metadata entry entry([Label(name, _), ...]), or None(). */
  static IStrategoTerm labelNames(Context context, IStrategoTerm metadata, IStrategoConstructor entry)
  {
    for (IStrategoTerm element : metadata.getAllSubterms())
    {
      if (element.getTermType() == IStrategoTerm.APPL && entry == ((IStrategoAppl)element).getConstructor())
      {
        // Only the first matching entry counts; map_1_0 fails as a whole if any label is rejected.
        return map_1_0.instance.invoke(context, element.getSubterm(0), get_edge_labels_0_1_lifted1.instance);
      }
    }
    // None() keeps a missing entry apart from an entry with no labels, which maps to [].
    return trans.constNone0;
  }

}
