package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * The type of the property named by the term over all labels of one kind: s picks the label list
 * out of its metadata entry (EdgeLabels, for example), and the type is the union of the
 * property's types over those labels, Undefined() when none has it. Fails when the metadata has no
 * entry for s.
 */
public class get_property_type_1_1 extends Strategy 
{ 
  public static get_property_type_1_1 instance = new get_property_type_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm metadata)
  {
    context.push("get_property_type_1_1");
    IStrategoTerm labels = fetch_elem_1_0.instance.invoke(context, metadata, s);
    // This is the only failure. Once labels are found, the result is always a type, Undefined()
    // when no label has the property.
    if (labels == null)
    {
      context.popOnFailure();
      return null;
    }
    // A null selection takes every label in the entry rather than a subset from a label
    // expression.
    term = get_property_type_from_label_expression_0_3.propertyType(context, labels, null, term, metadata);
    context.popOnSuccess();
    return term;
  }

}
