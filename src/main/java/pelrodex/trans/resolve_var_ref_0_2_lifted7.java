package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Resolves the query of a Subquery with trans_query, which lets it see the variables of the
 * enclosing queries. Binds the resolved query into queryq4 and its projected variables into
 * variablesq10.
 */
final class resolve_var_ref_0_2_lifted7 extends Strategy 
{ 
  TermReference variables290;
  TermReference query7;
  TermReference variablesq10;
  TermReference metadata1040;
  TermReference queryq4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // variables290 and metadata1040 are not checked; they are passed on as they are.
    if(query7.value == null)
      return null;
    term = trans_query_0_2.instance.invoke(context, query7.value, variables290.value, metadata1040.value);
    // trans_query must give a pair (query, variables); any other result fails.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    // Bind-or-match: an earlier binding of queryq4 or variablesq10 must equal the new part. The
    // whole pair is returned.
    if(queryq4.value == null) queryq4.value = term.getSubterm(0);
    else if(queryq4.value != term.getSubterm(0) && !queryq4.value.match(term.getSubterm(0))) return null;
    if(variablesq10.value == null) variablesq10.value = term.getSubterm(1);
    else if(variablesq10.value != term.getSubterm(1) && !variablesq10.value.match(term.getSubterm(1))) return null;
    return term;
  }
}
