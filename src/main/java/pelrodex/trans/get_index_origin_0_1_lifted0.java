/*
 * Computes a term's origin offsets with the SSL_EXT_origin_offset primitive, passing the current
 * term both as the subject and as the single term argument. A null from the primitive makes this
 * strategy fail, and get_index_origin_0_1 hands it to origin_support_sublist_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class get_index_origin_0_1_lifted0 extends Strategy 
{ 
  public static final get_index_origin_0_1_lifted0 instance = new get_index_origin_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = null;
    current = term;
    term = context.invokePrimitive("SSL_EXT_origin_offset", current, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
