/*
 * Matches only application terms whose constructor is Main's And constant, returning the term
 * itself; every other term, including non-application terms, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_lifted16 extends Strategy 
{
  /**
   * The class has no fields, so one shared instance serves every caller.
   */
  public static final parenthesize_pgql_lang_0_0_lifted16 instance = new parenthesize_pgql_lang_0_0_lifted16();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
      return null;
  }
}
