package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The alltd step: a query resolved by trans_query without outer variables, keeping the query and
 * dropping its projection; fails on anything else, so alltd descends.
 */
final class add_names_0_0_lifted0 extends Strategy 
{ 
  IStrategoTerm metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans_query_0_2.instance.invoke(context, term, trans.constNil0, metadata);
    // Child 0 is the resolved query, and the projection beside it is dropped. A failure passes up
    // as null, so alltd descends.
    return term == null ? null : term.getSubterm(0);
  }
}
