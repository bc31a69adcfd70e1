/*
 * Takes a pair (kind, t) and returns t with the annotations removed that
 * remove_property_annotation_0_0_lifted0 selects; that strategy sees kind through a shared
 * reference. Input that is not a two-element tuple, or a failing remove_annotations_1_0 call,
 * makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_annotations_1_0;

@SuppressWarnings("all")
public class remove_property_annotation_0_0 extends Strategy 
{ 
  public static remove_property_annotation_0_0 instance = new remove_property_annotation_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("remove_property_annotation_0_0");
    TermReference kind = new TermReference();
    IStrategoTerm t_0_0 = null;
    l0: {
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    break l0;
    // kind is a fresh reference, so this always binds it to the first component, and the lifted
    // strategy then reads it.
    if(kind.value == null)
    {
      kind.value = term.getSubterm(0);
    }
    else if(kind.value != term.getSubterm(0) && !kind.value.match(term.getSubterm(0)))
    {
      break l0;
    }
    t_0_0 = term.getSubterm(1);
    term = t_0_0;
    remove_property_annotation_0_0_lifted0 lifted_1 = new remove_property_annotation_0_0_lifted0();
      lifted_1.kind = kind;
    term = remove_annotations_1_0.instance.invoke(context, term, lifted_1);
    if(term == null)
    break l0;
    context.popOnSuccess();
    return term;
    }
    context.popOnFailure();
    return null;
  }
  
}
