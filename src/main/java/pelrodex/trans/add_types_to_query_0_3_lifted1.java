/*
 * Lets map call add_types_to_path_expression_0_1 on one path expression, passing the value of
 * metadata as read at call time; a null result is returned as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_types_to_query_0_3_lifted1 extends Strategy 
{ 
  TermReference metadata;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm result;
  result = add_types_to_path_expression_0_1.instance.invoke(context, term, metadata.value);
  if(result == null) return null;
  term = result;
  return term;
  }
    
}
