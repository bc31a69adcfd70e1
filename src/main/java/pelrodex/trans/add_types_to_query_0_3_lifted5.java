package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Turns a typed group-by element into its VariablePlusType entry, looking up
 * dereferenced variables in the variables known at that point.
 */
final class add_types_to_query_0_3_lifted5 extends Strategy 
{ 
  TermReference variablesplustypesq0;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // The reference is read at call time, so the lookup sees whatever variables the body has bound
  // by then.
  return exp$As$Var_to_variable$Plus$Type_0_1.instance.invoke(context, term, variablesplustypesq0.value);
  }
    
}
