package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * How the task engine keeps an instruction's results: a combinator (Choice, Sequence, Combine)
 * only passes on results of other tasks, so nothing of its own is stored ("none"); any other
 * instruction's results are stored ("store").
 */
public class determine_task_storage_type_0_0 extends Strategy 
{ 
  public static determine_task_storage_type_0_0 instance = new determine_task_storage_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("determine_task_storage_type_0_0");
    // A term that is not an application has no constructor, so it counts as a non-combinator and
    // is stored.
    Object cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    boolean combinator = cons == Main._consChoice_1 || cons == Main._consSequence_1 || cons == Main._consCombine_1;
    context.popOnSuccess();
    // Never fails: every input gets one of the two storage types.
    return combinator ? trans.constStorageNone : trans.constStorageStore;
  }
}
