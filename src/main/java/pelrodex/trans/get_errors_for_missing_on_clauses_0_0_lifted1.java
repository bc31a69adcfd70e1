/*
 * Test used by oncetd in get_errors_for_missing_on_clauses_0_0_lifted0: it returns the term
 * unchanged for an OnClause or GraphTable application, and null for every other term, including
 * non-applications.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class get_errors_for_missing_on_clauses_0_0_lifted1 extends Strategy 
{ 
  public static final get_errors_for_missing_on_clauses_0_0_lifted1 instance = new get_errors_for_missing_on_clauses_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = term;
  // A null constructor for non-applications can never equal either constant, so those terms always
  // fail.
  IStrategoConstructor cons = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)input).getConstructor() : null;
  if (cons == Main._consOnClause_1 || cons == Main._consGraphTable_3)             { return term;           }
  return null;
  }
}
