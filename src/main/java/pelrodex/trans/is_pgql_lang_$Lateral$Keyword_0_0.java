/*
 * Tests whether a term is an application of one of four Lateral keyword constructors from Main,
 * returning the same term on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Lateral$Keyword_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Lateral$Keyword_0_0 instance = new is_pgql_lang_$Lateral$Keyword_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm t = term; 
    // Non-application terms yield a null constructor, so a plain string term, for example, can
    // never match and always takes the failing branch.
    final IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    
    // Constructors are compared by reference to Main's fields, and the trailing false only closes
    // the chain of ||, letting each entry end the same way.
    if( c == Main._consLateral_0 ||
        c == Main._consLateralKeyword_Plhdr_0 ||
        c == Main._consLateralKeyword_Plhdr_1 ||
        c == Main._consLateralKeyword_Opt_Plhdr_0 ||
       false ) 
    {
      return term;
    } 

    // Else fail:
    context.push("is_pgql_lang_LateralKeyword_0_0");
    context.popOnFailure();
    return null;
  }
}
