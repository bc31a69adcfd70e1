/*
 * Guards terms of the connection-details sort: an application built with
 * Main._consJdbcConnectionDetails_3, Main._consDataSource_1 or either DatabaseConnectionDetails
 * Plhdr constructor is returned unchanged, and anything else fails with null. The checks run from
 * top to bottom, and the first match returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Database$Connection$Details_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Database$Connection$Details_0_0 instance = new is_pgql_lang_$Database$Connection$Details_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // The term type is tested before the cast to IStrategoAppl, so a term that is not an
    // application never reaches the cast and cannot throw ClassCastException.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (cons == Main._consJdbcConnectionDetails_3)
    {
      return term;
    }

    if (cons == Main._consDataSource_1)
    {
      return term;
    }

    if (cons == Main._consDatabaseConnectionDetails_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consDatabaseConnectionDetails_Plhdr_1)
    {
      return term;
    }

    // no known constructor matched: the strategy fails
    context.push("is_pgql_lang_DatabaseConnectionDetails_0_0");
    context.popOnFailure();
    return null;
  }
}
