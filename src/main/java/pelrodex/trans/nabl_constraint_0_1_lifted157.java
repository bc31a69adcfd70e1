/*
 * Reports an error on v7. error_duplicate_var_outer_query builds the message from v7, and
 * generate_error attaches it to v7 using ctx00. Returns null if v7 is unbound or either call
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted157 extends Strategy 
{ 
  TermReference v7;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm errorTarget = null;
    if(v7.value != null)
    {
      term = v7.value;
      
      // errorTarget keeps v7 because term is replaced by the message on the next line.
      errorTarget = term;
      
      term = error_duplicate_var_outer_query_0_0.instance.invoke(context, term);
      if(term == null) return null;
      
      term = generate_error_0_2.instance.invoke(context, errorTarget, ctx00.value, term);
      if(term == null) return null;
      
      return term;
    }
    return null;
  }

}
