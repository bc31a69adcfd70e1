/*
 * Accepts a term only when it is an application built with Main._consStart_Plhdr_0 or
 * Main._consStart_Plhdr_1, and returns that term unchanged. Any other term makes invoke return
 * null, which is how a Stratego/Java strategy reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Start_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Start_0_0 instance = new is_pgql_lang_$Start_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Strings, integers and lists are not applications, so c is null for them and they are
    // compared as null.
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    if((c == Main._consStart_Plhdr_0||c == Main._consStart_Plhdr_1))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_Start_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
