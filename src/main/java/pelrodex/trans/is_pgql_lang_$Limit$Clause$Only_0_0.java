/*
 * Succeeds only for terms built with one of the two LimitClauseOnly placeholder constructors,
 * returning them unchanged, and fails for all others.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Limit$Clause$Only_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Limit$Clause$Only_0_0 instance = new is_pgql_lang_$Limit$Clause$Only_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    // A null c, from any non-application term, matches neither entry.
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    // No concrete clause constructor is listed, so only the placeholders
    // _consLimitClauseOnly_Plhdr_0 and _consLimitClauseOnly_Plhdr_1 pass.
    if( c == Main._consLimitClauseOnly_Plhdr_0 ||
        c == Main._consLimitClauseOnly_Plhdr_1 ||
       false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_LimitClauseOnly_0_0");
    context.popOnFailure();
    return null;
  }
}
