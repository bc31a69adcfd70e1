/*
 * Acts as a type test for Legacy10Query terms, succeeding with the input itself when its
 * constructor is _consPgql10Query_7 or a placeholder, and failing with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Query_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Query_0_0 instance = new is_pgql_lang_$Legacy10$Query_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    // c stays null for any term kind other than an application.
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    // The children of a _consPgql10Query_7 term are not examined; only the top constructor
    // decides.
    if( c == Main._consLegacy10Query_Plhdr_0 ||
        c == Main._consLegacy10Query_Plhdr_1 ||
        c == Main._consPgql10Query_7 ||
        c == Main._consLegacy10Query_Plhdr_0 ||
        c == Main._consLegacy10Query_Plhdr_1 ||
        false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_Legacy10Query_0_0");
    context.popOnFailure();
    return null;
  }
}
