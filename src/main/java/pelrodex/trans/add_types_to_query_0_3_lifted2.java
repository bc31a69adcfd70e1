/*
 * foldl calls this with a pair of one table expression and the running accumulator. It passes that
 * pair, with the values of metadata and constraints, to add_types_to_table_expression_0_2, whose
 * result becomes the next accumulator or, if null, fails the fold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_types_to_query_0_3_lifted2 extends Strategy 
{ 
  TermReference metadata;
  TermReference constraints;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm result;
  result = add_types_to_table_expression_0_2.instance.invoke(context, term, metadata.value, constraints.value);
  if(result == null) return null;
  term = result;
  return term;
  }
    
}
