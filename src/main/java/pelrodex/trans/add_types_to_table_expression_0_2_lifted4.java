/*
 * Wraps add_type_0_3 as a one-argument strategy, so that alltd can apply it with the metadata, the
 * variables list and the constraints held in shared references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_types_to_table_expression_0_2_lifted4 extends Strategy 
{ 
/**
 * All three references must be assigned before invoke, because their .value is read without a null
 * check and is taken at call time.
 */
TermReference metadata;
  TermReference variablesPlusTypesQ;
  TermReference constraints;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = add_type_0_3.instance.invoke(context, term, metadata.value, variablesPlusTypesQ.value, constraints.value);
    if (term == null) 
      return null;
    return term;
  }
}
