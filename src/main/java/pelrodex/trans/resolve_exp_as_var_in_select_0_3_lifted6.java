/*
 * Accepts only a VertexLabels application and returns its single subterm, failing with null for
 * anything else. lifted5 passes the shared instance to fetch_elem, so the first such metadata
 * entry supplies the vertex labels.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class resolve_exp_as_var_in_select_0_3_lifted6 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_select_0_3_lifted6 instance = new resolve_exp_as_var_in_select_0_3_lifted6();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm list = null;
    if(term.getTermType() != IStrategoTerm.APPL || Main._consVertexLabels_1 != ((IStrategoAppl)term).getConstructor()) return null;
    list = term.getSubterm(0);
    term = list;
    return term;
  }
}
