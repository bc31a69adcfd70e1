/*
 * Passes a term through when its constructor is _consSelectClause_1 or a Legacy10SelectClause
 * placeholder, and fails for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Select$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Select$Clause_0_0 instance = new is_pgql_lang_$Legacy10$Select$Clause_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    // Without an application there is no constructor, so such terms fail.
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    if( c == Main._consSelectClause_1 ||
        c == Main._consLegacy10SelectClause_Plhdr_0 ||
        c == Main._consLegacy10SelectClause_Plhdr_1 ||
       false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_Legacy10SelectClause_0_0");
    context.popOnFailure();
    return null;
  }
}
