package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The fold step over the insertions, resolve_insertion with the variables before the insertions.
 */
final class trans_query_0_2_lifted10 extends Strategy 
{ 
  IStrategoTerm originalVariables;
  IStrategoTerm metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each insertion is resolved with originalVariables as set by the caller; nothing in the fold
    // term changes those scopes.
    return resolve_insertion_0_2.instance.invoke(context, term, originalVariables, metadata);
  }
}
