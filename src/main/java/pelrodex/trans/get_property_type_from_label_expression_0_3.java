package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type of property propName of a vertex or edge (elementType Type("VERTEX") or Type("EDGE"))
 * whose labels are given by the label expression. The labels come from the metadata entry
 * VertexLabels or EdgeLabels, [Label(name, [Property(property name, type name), ...]), ...]; the
 * type is the union of the property's types over the labels the expression denotes: Undefined()
 * when none of them has the property, AmbiguousType() when the types have no union. Without label
 * metadata, or for an element of unknown type, the property type is unknown.
 */
public class get_property_type_from_label_expression_0_3 extends Strategy 
{ 
  public static get_property_type_from_label_expression_0_3 instance = new get_property_type_from_label_expression_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm elementType, IStrategoTerm propName, IStrategoTerm metadata)
  {
    context.push("get_property_type_from_label_expression_0_3");
    // Stays null for any element type other than Type("VERTEX") or Type("EDGE"). The metadata is
    // then not searched, and the unknown type results.
    IStrategoConstructor entry = null;
    if (elementType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)elementType).getConstructor()
        && elementType.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      String kind = ((IStrategoString)elementType.getSubterm(0)).stringValue();
      entry = kind.equals("VERTEX") ? Main._consVertexLabels_1 : kind.equals("EDGE") ? Main._consEdgeLabels_1 : null;
    }
    IStrategoTerm labels = null;
    // Only the first entry with the matching constructor is used; later entries of that kind are
    // ignored.
    for (IStrategoTerm element : entry == null ? new IStrategoTerm[0] : metadata.getAllSubterms())
    {
      if (element.getTermType() == IStrategoTerm.APPL && entry == ((IStrategoAppl)element).getConstructor())
      {
        labels = element.getSubterm(0);
        break;
      }
    }
    // Missing label metadata succeeds with the unknown type instead of failing.
    if (labels == null)
    {
      context.popOnSuccess();
      return trans.constUnknownType0;
    }
    IStrategoTerm names = get_edge_labels_0_1.labelNames(context, metadata, entry);
    // Unlike missing metadata, this fails when the label names or the label expression cannot be
    // resolved to labels.
    IStrategoTerm selected = names == null ? null : get_labels_from_label_expression_0_1.instance.invoke(context, term, names);
    if (selected == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm type = propertyType(context, labels, selected, propName, metadata);
    context.popOnSuccess();
    return type;
  }

  /**
   * The union of the types of property propName over the labels [Label(name, [Property(property
   * name, type name), ...]), ...] whose names are in selected (all labels when it is null), or
   * Undefined() when none of them has the property.
   */
  static IStrategoTerm propertyType(Context context, IStrategoTerm labels, IStrategoTerm selected, IStrategoTerm propName, IStrategoTerm metadata)
  {
    // Undefined() is also the start value and is compared by identity. The first type found is
    // taken as is, and only later ones go through the union.
    IStrategoTerm type = trans.constUndefined0;
    for (IStrategoTerm label : labels.getAllSubterms())
    {
      // Subterm 0 of Label(name, properties) is the name checked against the selection.
      if (selected != null && label_exists_0_1.instance.invoke(context, label.getSubterm(0), selected) == null) continue;
      for (IStrategoTerm property : label.getSubterm(1).getAllSubterms())
      {
        // Every matching property entry counts, so a property listed twice in one label is folded
        // in twice.
        if (!property.getSubterm(0).match(propName)) continue;
        IStrategoTerm propertyType = context.getFactory().makeAppl(Main._consType_1, new IStrategoTerm[]{property.getSubterm(1)});
        // Example: one match gives Type(name) unchanged. Matches in two labels give the union of
        // (first type, second type).
        type = type == trans.constUndefined0 ? propertyType : get_union_type_0_1.instance.invoke(context, context.getFactory().makeTuple(type, propertyType), metadata);
      }
    }
    return type;
  }

}
