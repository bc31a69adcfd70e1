package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * (label expression 1, label expression 2) -> the labels that either of them may denote, each
 * once. Both a conjunction and a disjunction of labels are looked up over this union, since an
 * element may carry the properties of any of the labels.
 */
public class get_union_of_labels_0_1 extends Strategy 
{ 
  public static get_union_of_labels_0_1 instance = new get_union_of_labels_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm allLabels)
  {
    context.push("get_union_of_labels_0_1");
    IStrategoTerm left = get_labels_from_label_expression_0_1.instance.invoke(context, term.getSubterm(0), allLabels);
    // The right side is computed only after the left succeeded. A failure on either side, or in
    // union, fails the whole strategy and pops the trace frame as failed.
    IStrategoTerm right = left == null ? null : get_labels_from_label_expression_0_1.instance.invoke(context, term.getSubterm(1), allLabels);
    term = right == null ? null : union_0_0.instance.invoke(context, context.getFactory().makeTuple(left, right));
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
