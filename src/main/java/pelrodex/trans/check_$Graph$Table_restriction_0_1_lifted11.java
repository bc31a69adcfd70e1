/*
 * Passes the node bound in e49, the context ctx1160 and the fixed message trans.const180 to
 * generate_error and returns its result. It returns null when e49 is unbound or that call yields
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted11 extends Strategy
{
  TermReference e49;
  TermReference ctx1160;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm errorNode = null;
    if(e49.value != null)
    {
      errorNode = e49.value;
      term = generate_error_0_2.instance.invoke(context, errorNode, ctx1160.value, trans.const180);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }

}
