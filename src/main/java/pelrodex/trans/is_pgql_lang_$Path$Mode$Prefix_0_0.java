/*
 * Acts as a membership test for path mode prefix terms. A PathModePrefix application or one of its
 * two placeholder forms is returned as is, and anything else leads to failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Mode$Prefix_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Mode$Prefix_0_0 instance = new is_pgql_lang_$Path$Mode$Prefix_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    if ( termCons == Main._consPathModePrefix_2
       ||termCons == Main._consPathModePrefix_Plhdr_0
       ||termCons == Main._consPathModePrefix_Plhdr_1
        )
    {
      return term;
    }
    // On the failing path the strategy's name is pushed on the context and popOnFailure is called
    // before null is returned.
    context.push("is_pgql_lang_PathModePrefix_0_0");
    context.popOnFailure();
    return null;
  }
}
