/*
 * Accepts path pattern terms built with SingleVertex, PathPattern2 or the PathPattern placeholder
 * constructors. Any such application comes back unchanged, and any other term makes the strategy
 * fail by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Pattern_0_0 instance = new is_pgql_lang_$Path$Pattern_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    // A SingleVertex application, for example, matches here and is returned as is. The arguments
    // inside it are not examined, so only the outer constructor decides the result.
    if ( termCons == Main._consPathPattern_Plhdr_0
       ||termCons == Main._consPathPattern_Plhdr_1
       ||termCons == Main._consPathPattern_Plhdr_0
       ||termCons == Main._consPathPattern_Plhdr_1
       ||termCons == Main._consPathPattern_Plhdr_0
       ||termCons == Main._consPathPattern_Plhdr_1
       ||termCons == Main._consSingleVertex_1
       ||termCons == Main._consPathPattern2_2
       ||termCons == Main._consPathPattern_Plhdr_0
       ||termCons == Main._consPathPattern_Plhdr_1
        )
    {
      return term;
    }
    context.push("is_pgql_lang_PathPattern_0_0");
    context.popOnFailure();
    return null;
  }
}
