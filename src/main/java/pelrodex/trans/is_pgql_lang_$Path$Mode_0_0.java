/*
 * Recognises path mode terms by comparing the term's constructor against Walk, Trail, Simple,
 * Acyclic and the PathMode placeholder and optional-placeholder constructors. A match returns the
 * input term itself, and no match returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Mode_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Mode_0_0 instance = new is_pgql_lang_$Path$Mode_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    // For example, a Trail application passes and comes back unchanged, whereas a list term is not
    // an application and fails.
    if ( termCons == Main._consWalk_0
       ||termCons == Main._consTrail_0
       ||termCons == Main._consSimple_0
       ||termCons == Main._consAcyclic_0
       ||termCons == Main._consPathMode_Plhdr_0
       ||termCons == Main._consPathMode_Plhdr_1
       ||termCons == Main._consPathMode_Opt_Plhdr_0
        )
    {
      return term;
    }
    context.push("is_pgql_lang_PathMode_0_0");
    context.popOnFailure();
    return null;
  }
}
