/*
 * Filters Legacy10Projection terms by constructor: _consExpAsVars_1, _consStar_0 and the two
 * placeholders are accepted unchanged, and anything else causes failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Projection_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Projection_0_0 instance = new is_pgql_lang_$Legacy10$Projection_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    // Non-application input leaves c null and goes straight to the failing branch.
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    // Matching is by constructor alone, so a bare _consStar_0 application passes just as an
    // _consExpAsVars_1 node does.
    if( c == Main._consExpAsVars_1 ||
        c == Main._consStar_0 ||
        c == Main._consLegacy10Projection_Plhdr_0 ||
        c == Main._consLegacy10Projection_Plhdr_1 ||
       false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_Legacy10Projection_0_0");
    context.popOnFailure();
    return null;
  }
}
