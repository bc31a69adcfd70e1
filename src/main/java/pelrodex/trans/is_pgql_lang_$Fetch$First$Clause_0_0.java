/*
 * Returns a term unchanged when its outermost constructor is one of the three Main fields checked
 * below, otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Fetch$First$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Fetch$First$Clause_0_0 instance = new is_pgql_lang_$Fetch$First$Clause_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // Only application terms are cast. For anything else c is null.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // Main._consFetchFirstClause_3 matches by its constructor alone; its three children are not
    // inspected, so they may hold any terms.
    if(c == Main._consFetchFirstClause_3
        || c == Main._consFetchFirstClause_Plhdr_0
        || c == Main._consFetchFirstClause_Plhdr_1)
    {
      return term;
    }
    // Failure path: push the name, pop it, return null.
    context.push("is_pgql_lang_FetchFirstClause_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
