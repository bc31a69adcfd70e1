/*
 * Succeeds for terms built with the LimitOrFetchFirstClause placeholder or optional-placeholder
 * constructors, returning them unchanged, and fails for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0 instance = new is_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    // Without an application term there is no constructor to compare, so c is null and the test
    // fails.
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    // Only the three placeholder constructors are listed, so no concrete clause constructor
    // satisfies this test.
    if( c == Main._consLimitOrFetchFirstClause_Plhdr_0 ||
        c == Main._consLimitOrFetchFirstClause_Plhdr_1 ||
        c == Main._consLimitOrFetchFirstClause_Opt_Plhdr_0 ||
       false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_LimitOrFetchFirstClause_0_0");
    context.popOnFailure();
    return null;
  }
}
