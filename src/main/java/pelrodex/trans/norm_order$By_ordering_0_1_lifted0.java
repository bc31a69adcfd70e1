/*
 * Unwraps the child of Asc(e) or Legacy10Asc(e) and returns null for any other term, including
 * non-applications. The caller runs it through try_1_0, so that null means "keep the term as it
 * is".
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class norm_order$By_ordering_0_1_lifted0 extends Strategy 
{
	public static final norm_order$By_ordering_0_1_lifted0 instance = new norm_order$By_ordering_0_1_lifted0();
	
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consAsc_1) {
      term = term.getSubterm(0);
    }
    else {
      if(cons != Main._consLegacy10Asc_1) {
        return null;
      }
      term = term.getSubterm(0);
    }
    return term;
  }
}
