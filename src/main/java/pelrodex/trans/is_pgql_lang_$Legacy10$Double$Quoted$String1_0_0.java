/*
 * Serves as a membership test for the Legacy10DoubleQuotedString1 sort: the input passes through
 * untouched if its constructor is _consVarRef_1 or one of the two placeholder constructors, and
 * the strategy fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Double$Quoted$String1_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Double$Quoted$String1_0_0 instance = new is_pgql_lang_$Legacy10$Double$Quoted$String1_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    if( c == Main._consVarRef_1 ||
        c == Main._consLegacy10DoubleQuotedString1_Plhdr_0 ||
        c == Main._consLegacy10DoubleQuotedString1_Plhdr_1 ||
       false ) 
    {
      // The very object passed in is returned, so a caller sees the same term it supplied.
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_Legacy10DoubleQuotedString1_0_0");
    context.popOnFailure();
    return null;
  }
}
