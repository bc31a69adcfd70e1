package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task that resolves a use: the argument of the input's annotation Use(task); fails on a term
 * without one.
 */
public class nabl_collect_use_task_0_0 extends Strategy 
{ 
  public static nabl_collect_use_task_0_0 instance = new nabl_collect_use_task_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_collect_use_task_0_0");
    // Annotations are scanned in order and the first Use is taken, so a term with several Use
    // annotations yields only the first one's task.
    for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
      if(anno.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)anno).getConstructor() == Main._consUse_1)
      {
        context.popOnSuccess();
        return anno.getSubterm(0);
      }
    context.popOnFailure();
    return null;
  }
}
