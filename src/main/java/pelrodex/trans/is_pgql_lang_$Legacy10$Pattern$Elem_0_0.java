/*
 * Accepts a Legacy10PatternElem term, one built from _consConstraint_1 or either placeholder
 * constructor, by returning it unchanged, and fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Pattern$Elem_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Pattern$Elem_0_0 instance = new is_pgql_lang_$Legacy10$Pattern$Elem_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    // A non-application term, for instance an integer, yields a null constructor and so always
    // fails.
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    if( c == Main._consConstraint_1 ||
        c == Main._consLegacy10PatternElem_Plhdr_0 ||
        c == Main._consLegacy10PatternElem_Plhdr_1 ||
       false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_Legacy10PatternElem_0_0");
    context.popOnFailure();
    return null;
  }
}
