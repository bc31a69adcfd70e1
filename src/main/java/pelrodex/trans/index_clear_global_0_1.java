package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Removes the values of the global name, key Global(name), from the index. Returns the input.
 */
public class index_clear_global_0_1 extends Strategy 
{ 
  public static index_clear_global_0_1 instance = new index_clear_global_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("index_clear_global_0_1");
    // Only the failure of the removal matters. Its result is dropped, and the original input is
    // returned.
    IStrategoTerm removed = index_remove_all_0_0.instance.invoke(context, context.getFactory().makeAppl(Main._consGlobal_1, name));
    if(removed == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
