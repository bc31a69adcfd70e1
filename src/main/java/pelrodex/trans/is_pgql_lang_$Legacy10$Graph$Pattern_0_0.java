/*
 * Recognises Legacy10GraphPattern terms: one whose constructor is _consGraphPattern_1 or a
 * placeholder constructor is returned as is, and any other term makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Graph$Pattern_0_0 extends Strategy 
{ 
  /**
   * A single instance is shared, since invoke reads only its arguments.
   */
  public static is_pgql_lang_$Legacy10$Graph$Pattern_0_0 instance = new is_pgql_lang_$Legacy10$Graph$Pattern_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    if( c == Main._consLegacy10GraphPattern_Plhdr_0 ||
        c == Main._consLegacy10GraphPattern_Plhdr_1 ||
        c == Main._consGraphPattern_1 ||
       false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_Legacy10GraphPattern_0_0");
    context.popOnFailure();
    return null;
  }
}
