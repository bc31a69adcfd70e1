/*
 * Filter test that keeps only a VarDef application whose subterm at index 5 has the OuterQuery
 * constructor. It returns that term unchanged; any other term returns null, so filter drops it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class replace_exp_with_ref_from_outer_queries_0_1_lifted0 extends Strategy
{ 
  public static final replace_exp_with_ref_from_outer_queries_0_1_lifted0 instance = new replace_exp_with_ref_from_outer_queries_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    {
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)term).getConstructor())) {
    } else
    {
    IStrategoTerm x_0_0 = null;
    // Index 5 is read with no arity check, so this relies on every VarDef term having at least six
    // subterms.
    x_0_0 = term.getSubterm(5);
    if(x_0_0.getTermType() == IStrategoTerm.APPL && Main._consOuterQuery_0 == ((IStrategoAppl)x_0_0).getConstructor())
    {
    return term;
    }
    }
    }
    return null;
  }
}
