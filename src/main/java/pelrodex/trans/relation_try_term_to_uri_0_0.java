package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of the input where it is a name with a definition or use annotation, else the input.
 */
public class relation_try_term_to_uri_0_0 extends Strategy 
{ 
  public static relation_try_term_to_uri_0_0 instance = new relation_try_term_to_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("relation_try_term_to_uri_0_0");
    // A failure of nabl_uri is not an error here: the input comes back unchanged, so this strategy
    // always succeeds.
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, term);
    context.popOnSuccess();
    return uri == null ? term : uri;
  }
}
