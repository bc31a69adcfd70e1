/*
 * Returns the term when its constructor is Main._consUser_1, a User placeholder or the User Opt
 * placeholder; any other term makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$User_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$User_0_0 instance = new is_pgql_lang_$User_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    // Four constructors are accepted, and only the top-level constructor decides the result.
    if((c == Main._consUser_1||c == Main._consUser_Plhdr_0||c == Main._consUser_Plhdr_1||c == Main._consUser_Opt_Plhdr_0))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_User_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
