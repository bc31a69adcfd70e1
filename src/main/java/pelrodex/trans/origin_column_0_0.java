/*
 * Returns a term's source column from its origin location. It asks the runtime primitive for the
 * location and takes the second of the four tuple elements. It fails if the term has no origin, or
 * if the result is not a 4-tuple.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class origin_column_0_0 extends Strategy 
{ 

  public static origin_column_0_0 instance = new origin_column_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm var_column_1 = null;
    IStrategoTerm var_t_1 = term;
// The primitive receives the term both as the current term and as its only term argument.
term = context.invokePrimitive("SSL_EXT_origin_location", var_t_1, Term.NO_STRATEGIES, new IStrategoTerm[]{
  term
});
// The trace frame is pushed only on this failure path and popped right away, so the stack stays
// balanced; the success path never touches it.
if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 4) {
  context.push("origin_column_0_0");
  context.popOnFailure();
  return null;
}
    // Index 1 of the 4-tuple is returned as the column; the other three parts are discarded.
    var_column_1 = term.getSubterm(1);
    term = var_column_1;
    return term;
  }
  }
