/*
 * Accepts a LimitClause term, one whose constructor is _consLimitClause_1 or either placeholder,
 * by returning it unchanged, and returns null for anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Limit$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Limit$Clause_0_0 instance = new is_pgql_lang_$Limit$Clause_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    // c is null unless the term is an application.
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    if( c == Main._consLimitClause_1 ||
        c == Main._consLimitClause_Plhdr_0 ||
        c == Main._consLimitClause_Plhdr_1 ||
       false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_LimitClause_0_0");
    context.popOnFailure();
    return null;
  }
}
