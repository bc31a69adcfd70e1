/*
 * Calls add_type_0_3 on one term with the values, read at call time, of metadata,
 * variablesPlusTypesQQQ and constraints. alltd applies it across the modify clause, and a null
 * result means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_types_to_query_0_3_lifted10 extends Strategy 
{ 
  TermReference metadata;
  TermReference variablesPlusTypesQQQ;
  TermReference constraints;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm result;
  result = add_type_0_3.instance.invoke(context, term, metadata.value, variablesPlusTypesQQQ.value, constraints.value);
  if(result == null) return null;
  term = result;
  return term;
  }
    
}
