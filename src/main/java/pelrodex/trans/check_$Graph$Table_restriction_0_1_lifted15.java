/*
 * Accepts only Main._consCommonPathExpression_5 terms. For such a term it passes the first child,
 * ctx1160 and trans.const191 to generate_error and returns the result. Any other term returns
 * null, and under map that fails the whole list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted15 extends Strategy
{
  TermReference ctx1160;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm macroName = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)term).getConstructor())
    {
      macroName = term.getSubterm(0);
      term = generate_error_0_2.instance.invoke(context, macroName, ctx1160.value, trans.const191);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }

}
