/*
 * Accepts a term whose top constructor is Main._consFromWhereClauses_2 or one of the other Main
 * fields listed, returning it untouched, and fails with null for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$From$Where$Clauses_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$From$Where$Clauses_0_0 instance = new is_pgql_lang_$From$Where$Clauses_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = term;
    // The cast happens only after confirming an application term. Otherwise c stays null.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // Only the outer constructor is checked, so a Main._consFromWhereClauses_2 term passes
    // regardless of its two children.
    if(c == Main._consFromWhereClauses_2
        || c == Main._consFromWhereClauses_Plhdr_0
        || c == Main._consFromWhereClauses_Plhdr_1
        || c == Main._consFromWhereClauses_Opt_Plhdr_0)
    {
      return term;
    }
    // On a miss, push and popOnFailure run back to back, then null signals failure.
    context.push("is_pgql_lang_FromWhereClauses_0_0");
    context.popOnFailure(); 
    return null;
      
  }
}
