package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A definition as seen from a subquery: VarDef(a, b, c, d, e, _, g) -> VarDef(a, b, c, d, e,
 * OuterQuery(), g).
 */
final class trans_query_0_2_lifted0 extends Strategy 
{ 
  public static final trans_query_0_2_lifted0 instance = new trans_query_0_2_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consVarDef_7 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm[] kids = term.getAllSubterms();
    // Only the sixth field changes. A non-VarDef fails, which makes the map over the whole scope
    // fail.
    kids[5] = trans.constOuterQuery0;
    return context.getFactory().makeAppl(Main._consVarDef_7, kids);
  }
}
