/*
 * Lets a term through if it is an application of Main._consUpdate_2 or one of the Update
 * placeholders, and returns null otherwise so the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Update_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Update_0_0 instance = new is_pgql_lang_$Update_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    if((c == Main._consUpdate_2||c == Main._consUpdate_Plhdr_0||c == Main._consUpdate_Plhdr_1))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_Update_0_0");
      context.popOnFailure();
      // Assigning null to term before returning it is only the failure result; the caller's
      // original term object is left as it was.
      term = null;
      return term;
    }
  }
}
