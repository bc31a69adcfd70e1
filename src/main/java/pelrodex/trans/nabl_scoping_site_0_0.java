package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The language's scoping sites, terms whose scopes depend on their context: the language has
 * none, so this fails on every term (and try leaves the term unchanged).
 */
public class nabl_scoping_site_0_0 extends Strategy 
{ 
  public static nabl_scoping_site_0_0 instance = new nabl_scoping_site_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The push is undone at once by popOnFailure, which keeps the trace stack balanced while every
    // input fails.
    context.push("nabl_scoping_site_0_0");
    context.popOnFailure();
    return null;
  }
}
