/*
 * Matcher that returns the term unchanged when it is an application of the Exists, DerivedTable or
 * Subquery constructor, and null otherwise. A term that is not an application gets a null
 * constructor and falls through to the rejecting branch. nabl_constraint_0_1_lifted56 uses it with
 * collect_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted57 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted57 instance = new nabl_constraint_0_1_lifted57();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm tmp_term_41 = term;
  IStrategoConstructor tmp_consqueries_Subquery_40 = null;
  if(term.getTermType() == IStrategoTerm.APPL)
  {
    tmp_consqueries_Subquery_40 = ((IStrategoAppl)term).getConstructor();
  }
  else
  {
    tmp_consqueries_Subquery_40 = null;
  }
// Constructors are compared by reference, so a match needs the very constructor objects held in
// Main.
if((tmp_consqueries_Subquery_40 == Main._consExists_1
|| tmp_consqueries_Subquery_40 == Main._consDerivedTable_3
|| tmp_consqueries_Subquery_40 == Main._consSubquery_1))
{
  return term;
}
else
{
  return null;
}
  }
}
