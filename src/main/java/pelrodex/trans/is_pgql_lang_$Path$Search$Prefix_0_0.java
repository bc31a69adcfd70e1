/*
 * Only the two PathSearchPrefix placeholder constructors satisfy this test. A term built with
 * either is returned untouched, and every other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Search$Prefix_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Search$Prefix_0_0 instance = new is_pgql_lang_$Path$Search$Prefix_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    if ( termCons == Main._consPathSearchPrefix_Plhdr_0
       ||termCons == Main._consPathSearchPrefix_Plhdr_1
        )
    {
      return term;
    }
    // The push and popOnFailure pair runs only on the failing path; the matching path returns
    // without touching the context.
    context.push("is_pgql_lang_PathSearchPrefix_0_0");
    context.popOnFailure();
    return null;
  }
}
