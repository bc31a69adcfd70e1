/*
 * Calls add_type_0_3 on one term with the values, read at call time, of metadata,
 * variablesPlusTypesQ and constraints. alltd applies it across the where clause, and a null result
 * means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_types_to_query_0_3_lifted3 extends Strategy 
{ 
  TermReference metadata;
  TermReference variablesPlusTypesQ;
  TermReference constraints;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm result;
  result = add_type_0_3.instance.invoke(context, term, metadata.value, variablesPlusTypesQ.value, constraints.value);
  if(result == null) return null;
  term = result;
  return term;
  }
    
}
