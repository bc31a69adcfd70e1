/*
 * Checks that a term is built with the PathKeyword or PathsKeyword constructor or with a
 * PathOrPaths placeholder. It returns the same term on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Or$Paths_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Or$Paths_0_0 instance = new is_pgql_lang_$Path$Or$Paths_0_0();

  /**
   * The input is never rebuilt or copied: success hands back the same reference that came in.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    if ( termCons == Main._consPathKeyword_0
       ||termCons == Main._consPathsKeyword_0
       ||termCons == Main._consPathOrPaths_Plhdr_0
       ||termCons == Main._consPathOrPaths_Plhdr_1
       ||termCons == Main._consPathOrPaths_Opt_Plhdr_0
        )
    {
      return term;
    }
    context.push("is_pgql_lang_PathOrPaths_0_0");
    context.popOnFailure();
    return null;
  }
}
