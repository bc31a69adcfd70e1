/*
 * Checks a term against the constructors Main defines for the Legacy10Ids sort and returns it
 * unchanged on a match, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Ids_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Ids_0_0 instance = new is_pgql_lang_$Legacy10$Ids_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    // Only APPL terms carry a constructor; everything else maps to null here and cannot match.
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    // One matching comparison is enough to accept the term, and the order of comparisons decides
    // only where evaluation stops, not the outcome.
    if( c == Main._consIds_1 ||
        c == Main._consLegacy10Ids_Plhdr_0 ||
        c == Main._consLegacy10Ids_Plhdr_1 ||
        c == Main._consLegacy10Ids_Plhdr_0 ||
        c == Main._consLegacy10Ids_Plhdr_1 ||
        c == Main._consLegacy10Ids_Opt_Plhdr_0 ||
        false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_Legacy10Ids_0_0");
    context.popOnFailure();
    return null;
  }
}
