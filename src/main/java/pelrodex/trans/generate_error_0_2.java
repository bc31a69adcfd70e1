package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates, in the partition ctx, the task of the error message on the input: Msg(Err(), term, message, [], []), a message without triggers. Returns the task.
 */
public class generate_error_0_2 extends Strategy 
{ 
  public static generate_error_0_2 instance = new generate_error_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm message)
  {
    ITermFactory factory = context.getFactory();
    // Both exits pop the frame pushed here.
    context.push("generate_error_0_2");
    // The input becomes the second Msg argument; both trailing lists are always empty, so the
    // message has no triggers.
    term = new_task_0_1.instance.invoke(context, factory.makeAppl(Main._consMsg_5, factory.makeAppl(Main._consErr_0), term, message, trans.constNil0, trans.constNil0), ctx);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
