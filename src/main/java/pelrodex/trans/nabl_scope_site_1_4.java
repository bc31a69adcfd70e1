package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The language's named scopes, definitions that are scopes for their children: the language has
 * none (its scopes are anonymous, see nabl_new_scope_site_1_4), so this fails on every term.
 */
public class nabl_scope_site_1_4 extends Strategy 
{ 
  public static nabl_scope_site_1_4 instance = new nabl_scope_site_1_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy uris_out, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uniques, IStrategoTerm uris)
  {
    // The push is undone at once by popOnFailure, which leaves the trace stack as it was. No
    // argument is read, and uris_out is never called.
    context.push("nabl_scope_site_1_4");
    context.popOnFailure();
    return null;
  }
}
