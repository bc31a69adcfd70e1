/*
 * Tests whether a term is one of the PathPatternPrefix placeholder or optional-placeholder
 * constructors. It yields the term itself on a match and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Pattern$Prefix_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Pattern$Prefix_0_0 instance = new is_pgql_lang_$Path$Pattern$Prefix_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    // Equality is by reference, so the term must carry the exact constructor objects held in Main;
    // a constructor's name is not compared.
    if ( termCons == Main._consPathPatternPrefix_Plhdr_0
       ||termCons == Main._consPathPatternPrefix_Plhdr_1
       ||termCons == Main._consPathPatternPrefix_Opt_Plhdr_0
       ||termCons == Main._consPathPatternPrefix_Plhdr_0
       ||termCons == Main._consPathPatternPrefix_Plhdr_1
        )
    {
      return term;
    }
    context.push("is_pgql_lang_PathPatternPrefix_0_0");
    context.popOnFailure();
    return null;
  }
}
