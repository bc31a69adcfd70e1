package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task of the given property kind that the input is annotated with, from its annotation
 * (kind, task); fails when it has none.
 */
public class get_property_task_0_1 extends Strategy 
{ 
  public static get_property_task_0_1 instance = new get_property_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind)
  {
    context.push("get_property_task_0_1");
    // Annotations are scanned in order, and the first (kind, task) pair whose kind matches wins.
    // Other annotations are ignored.
    for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
      if(anno.getTermType() == IStrategoTerm.TUPLE && anno.getSubtermCount() == 2 && anno.getSubterm(0).match(kind))
      {
        context.popOnSuccess();
        return anno.getSubterm(1);
      }
    context.popOnFailure();
    return null;
  }
}
