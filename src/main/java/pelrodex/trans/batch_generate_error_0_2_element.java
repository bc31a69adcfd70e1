/*
 * Per-element step for batch_generate_error_0_2. It forwards one element to generate_error_0_2
 * together with the two arguments stored in its fields.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class batch_generate_error_0_2_element extends Strategy 
{ 
  TermReference ctx91;
  TermReference m3;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The fields must be set before invocation; a failed call returns null, which makes the
    // enclosing map fail.
    term = generate_error_0_2.instance.invoke(context, term, ctx91.value, m3.value);
    if(term == null)
    { 
      return null;
    }
    return term;
  }
}
