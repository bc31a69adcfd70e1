package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

/**
 * Reorders the errors of an analysis Result: the file results (one file) get their
 * "Unresolved variable" errors moved after the other errors; the rest of the Result is kept.
 */
public class reorder_error_messages_0_0 extends Strategy 
{ 
  public static reorder_error_messages_0_0 instance = new reorder_error_messages_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("reorder_error_messages_0_0");
    // The first argument rewrites the Result's first child, the file results. The four _Id
    // arguments keep the other children. A term that is not a Result fails.
    term = $Result_5_0.instance.invoke(context, term, reorder_error_messages_0_0_lifted0.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
