/*
 * Accepts a term whose top constructor is identical to one of the seven Main fields compared
 * below, returning it as given, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Rows$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table$Rows$Clause_0_0 instance = new is_pgql_lang_$Graph$Table$Rows$Clause_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // Non-application terms never reach the cast and end up with a null c.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // The row forms differ in arity: Main._consOneRowPerMatch_0 has no children, the vertex and
    // edge forms have one, and Main._consOneRowPerStep_3 has three. All of them pass on the
    // constructor alone, without any check on the children.
    if(c == Main._consOneRowPerMatch_0
        || c == Main._consOneRowPerVertex_1
        || c == Main._consOneRowPerEdge_1
        || c == Main._consOneRowPerStep_3
        || c == Main._consGraphTableRowsClause_Plhdr_0
        || c == Main._consGraphTableRowsClause_Plhdr_1
        || c == Main._consGraphTableRowsClause_Opt_Plhdr_0)
    {
      return term;
    }
    // The name is pushed, popOnFailure pops it, and null marks failure.
    context.push("is_pgql_lang_GraphTableRowsClause_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
