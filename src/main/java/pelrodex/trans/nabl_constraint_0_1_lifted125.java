/*
 * Reports an error on the term bound in separator0 by calling generate_error_0_2 with the context
 * term from ctx00 and the message term trans.const81. The incoming term is ignored, and the result
 * is null when separator0 is unbound or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted125 extends Strategy 
{
  TermReference separator0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    t = null;
    if(separator0.value != null)
    {
      t = separator0.value;
      term = generate_error_0_2.instance.invoke(context, t, ctx00.value, trans.const81);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
