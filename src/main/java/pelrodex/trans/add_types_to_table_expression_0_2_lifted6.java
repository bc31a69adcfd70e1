/*
 * Builder that ignores its input term and returns Subquery applied to the typed query in
 * normalizedQueryQ; it fails if that reference is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_types_to_table_expression_0_2_lifted6 extends Strategy 
{ 
TermReference normalizedQueryQ;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // The check keeps a null subterm out of the new application.
    if (normalizedQueryQ.value == null)
      return null;
    term = termFactory.makeAppl(Main._consSubquery_1, new IStrategoTerm[]{normalizedQueryQ.value});
    return term;
  }
}
