/*
 * Filter test that returns a VarDef term unchanged when its subterm at index 5 has the ThisQuery
 * constructor. For any other term it returns null, which excludes that term from the list filter
 * builds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class replace_exp_with_ref_within_this_query_0_1_lifted0 extends Strategy
{ 
  public static final replace_exp_with_ref_within_this_query_0_1_lifted0 instance = new replace_exp_with_ref_within_this_query_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    {
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)term).getConstructor())) {
    } else
    {
    IStrategoTerm x_0_0 = null;
    // No arity check precedes this, so VarDef terms must carry at least six subterms.
    x_0_0 = term.getSubterm(5);
    if(x_0_0.getTermType() == IStrategoTerm.APPL && Main._consThisQuery_0 == ((IStrategoAppl)x_0_0).getConstructor())
    {
    return term;
    }
    }
    }
    return null;
  }
}
