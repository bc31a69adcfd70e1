/*
 * Recognises Legacy11Query terms: the input is returned unchanged if its constructor is
 * _consPgql11Query_8 or a placeholder, and the strategy fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy11$Query_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy11$Query_0_0 instance = new is_pgql_lang_$Legacy11$Query_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    // Non-application terms never have a constructor and so fall through to failure.
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    // Only the outer constructor is compared; the children of a _consPgql11Query_8 term are left
    // unchecked.
    if( c == Main._consLegacy11Query_Plhdr_0 ||
        c == Main._consLegacy11Query_Plhdr_1 ||
        c == Main._consPgql11Query_8 ||
        c == Main._consLegacy11Query_Plhdr_0 ||
        c == Main._consLegacy11Query_Plhdr_1 ||
        false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_Legacy11Query_0_0");
    context.popOnFailure();
    return null;
  }
}
