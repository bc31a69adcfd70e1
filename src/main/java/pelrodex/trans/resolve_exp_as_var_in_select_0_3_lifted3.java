/*
 * Builds an ExpAsVar application from four shared term references and ignores the incoming term.
 * The enclosing strategy binds each reference before this runs; if any is still unbound, it fails
 * by returning null rather than building a partial term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_exp_as_var_in_select_0_3_lifted3 extends Strategy 
{ 
  TermReference expq7;
  TermReference iden11;
  TermReference anonymous2;
  TermReference unique_origin0;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if(expq7.value == null || iden11.value == null || anonymous2.value == null || unique_origin0.value == null) return null;
    term = termFactory.makeAppl(Main._consExpAsVar_4, new IStrategoTerm[]{expq7.value, iden11.value, anonymous2.value, unique_origin0.value});
    return term;
  }
}
