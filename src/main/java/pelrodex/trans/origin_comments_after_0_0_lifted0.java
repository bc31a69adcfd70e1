/*
 * Singleton strategy that replaces the current term with the result of the runtime primitive for
 * comments that follow a term's origin, failing when the primitive fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class origin_comments_after_0_0_lifted0 extends Strategy 
{
  public static final origin_comments_after_0_0_lifted0 instance =  new origin_comments_after_0_0_lifted0();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The term is passed both as the current term and as the primitive's only term argument.
    term = context.invokePrimitive("SSL_EXT_origin_comments_after", term, Term.NO_STRATEGIES,  
  new IStrategoTerm[] {term}
  ); 
  if (term == null)
  return null;
    return term;
    }
}
