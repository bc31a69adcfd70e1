package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy: ExpAsVar(exp, Identifier(_, None()), _, _) -> the origin text of exp, the name of
 * a SELECT column that has no alias and that the normalization named. The columns with a name are
 * checked by name (lifted6); this gives the others their written form, so that two such columns
 * written alike are duplicates. Fails where exp has no origin (a term read from ATerm text).
 * @see pelrodex.trans.nabl_constraint_0_1
 */
final class nabl_constraint_0_1_lifted8 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted8 instance = new nabl_constraint_0_1_lifted8();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The alias Identifier's second subterm must match None; aliased columns fail here.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consExpAsVar_4
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consIdentifier_2
        && term.getSubterm(1).getSubterm(1).match(trans.constNone0))
    {
      // Only one ExpressionPlusType layer is removed before the origin text is read.
      IStrategoTerm exp = term.getSubterm(0);
      // the typing wraps the written expression
      if(exp.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)exp).getConstructor() == Main._consExpressionPlusType_2)
        exp = exp.getSubterm(0);
      return origin_text_0_0.instance.invoke(context, exp);
    }
    return null;
  }

}
