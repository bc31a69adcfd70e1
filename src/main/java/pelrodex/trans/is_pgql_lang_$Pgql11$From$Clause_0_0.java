/*
 * Tests for a term built with Pgql11FromClause or one of its placeholder and optional-placeholder
 * variants. It returns the unchanged term when its constructor is identical to one of these, and
 * null in every other case.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Pgql11$From$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Pgql11$From$Clause_0_0 instance = new is_pgql_lang_$Pgql11$From$Clause_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    // getTermType is checked before the cast, so non-application terms never reach the cast to
    // IStrategoAppl, which would throw a ClassCastException on them.
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    if ( termCons == Main._consPgql11FromClause_1
       ||termCons == Main._consPgql11FromClause_Plhdr_0
       ||termCons == Main._consPgql11FromClause_Plhdr_1
       ||termCons == Main._consPgql11FromClause_Opt_Plhdr_0
       ||termCons == Main._consPgql11FromClause_Plhdr_0
       ||termCons == Main._consPgql11FromClause_Plhdr_1
       ||termCons == Main._consPgql11FromClause_Opt_Plhdr_0
        )
    {
      return term;
    }
    context.push("is_pgql_lang_Pgql11FromClause_0_0");
    context.popOnFailure();
    return null;
  }
}
