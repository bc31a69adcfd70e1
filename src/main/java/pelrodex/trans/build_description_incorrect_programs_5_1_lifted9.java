/*
 * Ignores its input and always succeeds with the shared term trans.const400.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted9 extends Strategy { 
  public static final build_description_incorrect_programs_5_1_lifted9 instance = new build_description_incorrect_programs_5_1_lifted9(); 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
    // No match is attempted, so any input, even a non-application, yields this constant.
    currentTerm = trans.const400;
    return currentTerm;
  } 
}
