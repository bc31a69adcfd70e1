/*
 * Matcher that accepts Exists and DerivedTable applications and rejects everything else, including
 * Subquery. nabl_constraint_0_1_lifted56 passes it to remove_all_1_0 to strip those two kinds from
 * its collected list. What remains from the lifted57 collection is the Subquery applications.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted58 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted58 instance = new nabl_constraint_0_1_lifted58();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm tmp_term_43 = term;
  IStrategoConstructor tmp_consqueries_Subquery_42 = null;
  if(term.getTermType() == IStrategoTerm.APPL)
  {
    tmp_consqueries_Subquery_42 = ((IStrategoAppl)term).getConstructor();
  }
  else
  {
    tmp_consqueries_Subquery_42 = null;
  }
if((tmp_consqueries_Subquery_42 == Main._consExists_1
|| tmp_consqueries_Subquery_42 == Main._consDerivedTable_3))
{
  return term;
}
else
{
  return null;
}
  }
}
