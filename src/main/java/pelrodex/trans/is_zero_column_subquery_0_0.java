/*
 * Tests whether a subquery's select list is empty by walking Subquery, NormalizedQuery,
 * SelectClause and SelectList in turn. It returns the term unchanged on success or null on
 * failure, and each exit pops the frame pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a Subquery(NormalizedQuery(_, SelectClause(_, SelectList(columns)), ...)) with
 * no column (an empty SELECT list that is not SELECT *), leaving it as it is; fails on anything else.
 */
public class is_zero_column_subquery_0_0 extends Strategy 
{ 
  public static is_zero_column_subquery_0_0 instance = new is_zero_column_subquery_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_zero_column_subquery_0_0");
    // Null stands for any input that is not a Subquery, so the test below fails without casting.
    IStrategoTerm query = term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor() ? term.getSubterm(0) : null;
    if(query != null && query.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl)query).getConstructor())
    {
      IStrategoTerm select = query.getSubterm(1);
      if(select.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)select).getConstructor()
        && select.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)select.getSubterm(1)).getConstructor())
      {
        IStrategoTerm columns = select.getSubterm(1).getSubterm(0);
        // Both conditions must hold: SelectClause(Star, SelectList([])) fails because its first
        // field is Star, while an empty list under any other first field succeeds.
        if(columns.getSubtermCount() == 0 && !(select.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)select.getSubterm(0)).getConstructor()))
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
