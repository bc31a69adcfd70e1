/*
 * Builds IsNull around the operand that norm_is$Null_0_0 bound in the shared v9, discarding its
 * own input term. It returns null, signalling failure, when nothing has been bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_is$Null_0_0_lifted0 extends Strategy
{ 
  TermReference v9;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    if (v9.value == null)
    {
      return null;
    }
    term = termFactory.makeAppl(Main._consIsNull_1, new IStrategoTerm[]{v9.value});
    return term;
  }
}
