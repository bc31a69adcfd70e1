package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the if-else form of SearchedCase(whens, else): WHEN c THEN r ... ELSE e becomes
 * IfElse(c, r, ...IfElse(.., .., e)); without an ELSE the innermost else-branch is Null().
 */
final class normalize_before_0_0_lifted16 extends Strategy
{
  TermReference whenclauses100;
  TermReference elseclause100;
  TermReference ifelse100;
  TermReference t70100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(whenclauses100.value == null || elseclause100.value == null)
      return null;
    // A null operand selects the searched form, using each condition as written.
    term = toIfElse(context.getFactory(), null, whenclauses100.value, elseclause100.value);
    if(term == null)
      return null;
    if(ifelse100.value == null)
      ifelse100.value = term;
    else if(ifelse100.value != term && !ifelse100.value.match(term))
      return null;
    return term;
  }

  /**
   * Folds the WhenClause list from the right over the else value. With an operand (a simple CASE)
   * each condition becomes Eq(operand, when-value). Fails (null) on any other shape.
   */
  static IStrategoTerm toIfElse(ITermFactory factory, IStrategoTerm operand, IStrategoTerm whenclauses, IStrategoTerm elseclause)
  {
    IStrategoTerm result;
    // The else value is settled first because the fold starts from it; any shape besides None or
    // Some(ElseClause(e)) fails.
    if(isAppl(elseclause, Main._consNone_0))
      result = factory.makeAppl(Main._consNull_0, new IStrategoTerm[0]);
    else if(isAppl(elseclause, Main._consSome_1) && isAppl(elseclause.getSubterm(0), Main._consElseClause_1))
      result = elseclause.getSubterm(0).getSubterm(0);
    else
      return null;
    // An empty list yields just the else value, or Null() without ELSE.
    if(whenclauses.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] whens = whenclauses.getAllSubterms();
    // Iterating backwards makes the first WHEN the outermost test: [When(a,x), When(b,y)] with
    // ELSE e gives IfElse(a, x, IfElse(b, y, e)).
    for(int i = whens.length - 1; i >= 0; i--)
    {
      // One malformed clause fails the whole fold; no partial result is returned.
      if(!isAppl(whens[i], Main._consWhenClause_2))
        return null;
      IStrategoTerm condition = whens[i].getSubterm(0);
      if(operand != null)
        condition = factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{operand, condition});
      result = factory.makeAppl(Main._consIfElse_3, new IStrategoTerm[]{condition, whens[i].getSubterm(1), result});
    }
    return result;
  }

  private static boolean isAppl(IStrategoTerm term, Object constructor)
  {
    return term.getTermType() == IStrategoTerm.APPL && constructor == ((IStrategoAppl)term).getConstructor();
  }
}
