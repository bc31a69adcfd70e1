package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Applies s and gives its result the origin of the input, also where s built a new term. A term
 * without an origin has none to hand on: the result of s is returned as it is.
 */
public class origin_track_forced_1_0 extends Strategy 
{ 
  public static origin_track_forced_1_0 instance = new origin_track_forced_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("origin_track_forced_1_0");
    IStrategoTerm result = s.invoke(context, term);
    // Only a failure of s fails this strategy; the origin step after it never does.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm tracked = context.invokePrimitive("SSL_EXT_origin_set", result, Term.NO_STRATEGIES, new IStrategoTerm[]{result, term});
    context.popOnSuccess();
    // A null from SSL_EXT_origin_set, as for an input without an origin, keeps the untracked
    // result of s.
    return tracked == null ? result : tracked;
  }
}
