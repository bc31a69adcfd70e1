/*
 * Accepts only path pattern lists: PathPatternList applications and the two PathPatternList
 * placeholder constructors pass, and they are returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Pattern$List_0_0 extends Strategy 
{ 
  /**
   * Callers invoke the check through this shared instance. The class keeps no per-call fields of
   * its own, so one object serves every call.
   */
  public static is_pgql_lang_$Path$Pattern$List_0_0 instance = new is_pgql_lang_$Path$Pattern$List_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    if ( termCons == Main._consPathPatternList_1
       ||termCons == Main._consPathPatternList_Plhdr_0
       ||termCons == Main._consPathPatternList_Plhdr_1
        )
    {
      return term;
    }
    context.push("is_pgql_lang_PathPatternList_0_0");
    context.popOnFailure();
    return null;
  }
}
