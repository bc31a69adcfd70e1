/*
 * Passes the term, with field s94 as the argument, to bottomup_1_04's shared instance and returns
 * its result, where null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_lifted0 extends Strategy 
{
   Strategy s94;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  
    term = bottomup_1_04.instance.invoke(context, term, s94);
    if(term == null) return null;
    return term;
  }
}
