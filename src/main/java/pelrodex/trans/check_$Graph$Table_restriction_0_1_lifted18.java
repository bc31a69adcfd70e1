/*
 * Passes the node bound in e54, the context ctx1160 and the fixed message trans.const194 to
 * generate_error and returns its result. It returns null when e54 is unbound or that call yields
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted18 extends Strategy
{
  TermReference e54;
  TermReference ctx1160;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm errorNode = null;
    if(e54.value != null)
    {
      errorNode = e54.value;
      term = generate_error_0_2.instance.invoke(context, errorNode, ctx1160.value, trans.const194);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }

}
