/*
 * Ignores its input and always returns the fixed term trans.constCons281, so it never fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class index_ordering_0_0 extends Strategy 
{ 
  public static index_ordering_0_0 instance = new index_ordering_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = trans.constCons281;
    return term; 
  } 
}
