package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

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
    IStrategoTerm key = context.getFactory().makeAppl(Main._consGlobal_1, name);
    term = context.invokePrimitive("LANG_index_remove_all", term, Term.NO_STRATEGIES, new IStrategoTerm[]{key});
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
