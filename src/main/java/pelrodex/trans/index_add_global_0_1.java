package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Adds the input as a value of the global name to the index: key Global(name), in the source of
 * the globals. Returns the key.
 */
public class index_add_global_0_1 extends Strategy 
{ 
  public static index_add_global_0_1 instance = new index_add_global_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("index_add_global_0_1");
    // The result is the key Global(name), not the stored input. Callers that need the input back
    // must keep it themselves.
    term = index_collect_0_2.instance.invoke(context, context.getFactory().makeAppl(Main._consGlobal_1, name), term, trans.constGlobalsSource0);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
