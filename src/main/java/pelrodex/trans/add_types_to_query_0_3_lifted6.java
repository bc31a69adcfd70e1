/*
 * Calls add_type_0_3 on one term with the values, read at call time, of metadata,
 * variablesPlusTypesQQ and constraints. alltd applies it across the select clause, and a null
 * result means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_types_to_query_0_3_lifted6 extends Strategy 
{ 
  TermReference metadata;
  TermReference variablesPlusTypesQQ;
  TermReference constraints;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm result;
  result = add_type_0_3.instance.invoke(context, term, metadata.value, variablesPlusTypesQQ.value, constraints.value);
  if(result == null) return null;
  term = result;
  return term;
  }
    
}
