/*
 * Compares a query's version field with the constant trans.const338 and returns the term unchanged
 * on a match, or null otherwise. is_non_pgql13_query_0_0 makes the opposite decision on
 * NormalizedQuery terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a query of PGQL 1.3 syntax, a NormalizedQuery whose version (field 10) is "pgql13".
 */
public class is_pgql13_query_0_0 extends Strategy 
{ 
  public static is_pgql13_query_0_0 instance = new is_pgql13_query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_pgql13_query_0_0");
    // The && short-circuits, so field 10 is read only from a NormalizedQuery.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consNormalizedQuery_13 && trans.const338.match(term.getSubterm(10)))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
