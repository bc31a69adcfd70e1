/*
 * Passes the term, with field s93 as the argument, to bottomup_1_03's shared instance and returns
 * its result, where null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_lifted36 extends Strategy 
{
   Strategy s93;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  
    term = bottomup_1_03.instance.invoke(context, term, s93);
    if(term == null) return null;
    return term;
  }
}
