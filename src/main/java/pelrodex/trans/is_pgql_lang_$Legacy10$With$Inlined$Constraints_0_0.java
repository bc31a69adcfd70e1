/*
 * Tests whether a term belongs to the Legacy10WithInlinedConstraints sort, accepting it unchanged
 * when built with _consInlinedConstraint_1, a placeholder, or the _Opt_Plhdr_0 placeholder, and
 * returning null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0 instance = new is_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    // Any non-application term, such as a list of constraints, gives a null constructor and fails.
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    // A term built with _consLegacy10WithInlinedConstraints_Opt_Plhdr_0 is accepted here alongside
    // the plain placeholders, so optional positions pass the same test.
    if( c == Main._consInlinedConstraint_1 ||
        c == Main._consLegacy10WithInlinedConstraints_Plhdr_0 ||
        c == Main._consLegacy10WithInlinedConstraints_Plhdr_1 ||
        c == Main._consLegacy10WithInlinedConstraints_Plhdr_0 ||
        c == Main._consLegacy10WithInlinedConstraints_Plhdr_1 ||
        c == Main._consLegacy10WithInlinedConstraints_Opt_Plhdr_0 ||
        false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_Legacy10WithInlinedConstraints_0_0");
    context.popOnFailure();
    return null;
  }
}
