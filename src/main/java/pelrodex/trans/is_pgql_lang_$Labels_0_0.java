/*
 * Accepts a term unchanged when it is a constructor application whose constructor is one of five
 * Labels constructors held in Main, and fails otherwise, so callers can use it as a type test on
 * Labels terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Labels_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves every caller, since invoke keeps nothing in fields between calls.
   */
  public static is_pgql_lang_$Labels_0_0 instance = new is_pgql_lang_$Labels_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    // Only application terms carry a constructor; any other kind (string, number, list, tuple)
    // leaves c null, which matches no entry below and falls through to failure.
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    if( c == Main._consLabels_Plhdr_0 ||
        c == Main._consLabels_Plhdr_1 || 
        c == Main._consLabel_1 ||
        c == Main._consLabelDisjunction_2 ||
        c == Main._consLegacy10Identifier_1 ||
       false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_Labels_0_0");
    // Failure is signalled by returning null after the strategy name has been pushed onto the
    // context.
    context.popOnFailure();
    return null;
  }
}
