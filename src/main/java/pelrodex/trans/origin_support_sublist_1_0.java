package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Applies s to the term that carries the origin of a sublist (the workbench tracks the origin of a
 * part of a parsed list through that term); when there is none, or s fails on it, applies s to the
 * term itself.
 */
public class origin_support_sublist_1_0 extends Strategy 
{ 
  public static origin_support_sublist_1_0 instance = new origin_support_sublist_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("origin_support_sublist_1_0");
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_origin_sublist_term", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // s is tried on the sublist term first. Only a missing sublist term, or a failure of s there,
    // leads to the fallback below.
    if(result != null)
      result = s.invoke(context, result);
    // Fallback: s on the input itself, so a term outside any sublist is still handled.
    if(result == null)
      result = s.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
