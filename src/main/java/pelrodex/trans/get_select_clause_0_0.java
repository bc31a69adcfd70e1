/*
 * Returns the second child of a NormalizedQuery term, or null for any other term, pushing its name
 * on the context and popping it on either outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The SELECT (or modify) clause of a NormalizedQuery; fails on anything else.
 */
public class get_select_clause_0_0 extends Strategy 
{ 
  public static get_select_clause_0_0 instance = new get_select_clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_select_clause_0_0");
    // The constructor is compared by reference, not by name.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl)term).getConstructor())
    {
      context.popOnSuccess();
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
