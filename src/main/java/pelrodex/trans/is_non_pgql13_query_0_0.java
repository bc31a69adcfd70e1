package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a query of older syntax than PGQL 1.3, a NormalizedQuery whose version (field 10) is not "pgql13".
 */
public class is_non_pgql13_query_0_0 extends Strategy 
{ 
  public static is_non_pgql13_query_0_0 instance = new is_non_pgql13_query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_non_pgql13_query_0_0");
    // On a NormalizedQuery this is the exact complement of is_pgql13_query_0_0. Every other term
    // fails both tests, so failing here does not mean the query is PGQL 1.3.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consNormalizedQuery_13 && !trans.const338.match(term.getSubterm(10)))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
