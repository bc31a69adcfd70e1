/*
 * Applies the same test to the Legacy10DoubleQuotedString2 sort, accepting terms built with
 * _consDelimitedIdentifier_1 or either placeholder constructor.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Double$Quoted$String2_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Double$Quoted$String2_0_0 instance = new is_pgql_lang_$Legacy10$Double$Quoted$String2_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    // A term that is not an application, such as a list, gives c == null and fails the test.
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    if( c == Main._consDelimitedIdentifier_1 ||
        c == Main._consLegacy10DoubleQuotedString2_Plhdr_0 ||
        c == Main._consLegacy10DoubleQuotedString2_Plhdr_1 ||
       false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_Legacy10DoubleQuotedString2_0_0");
    context.popOnFailure();
    return null;
  }
}
