package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The kind of task an instruction makes for the task engine: "message" for Msg(...), whose
 * results are the messages of its source, "normal" for any other.
 */
public class determine_task_type_0_0 extends Strategy 
{ 
  public static determine_task_type_0_0 instance = new determine_task_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("determine_task_type_0_0");
    // Only Msg with five arguments counts. Any other term, including one that is not an
    // application, is a normal task.
    boolean message = term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consMsg_5;
    context.popOnSuccess();
    return message ? trans.constTaskTypeMessage : trans.constTaskTypeNormal;
  }
}
