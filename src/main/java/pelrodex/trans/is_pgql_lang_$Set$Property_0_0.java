/*
 * Recognises SetProperty_2 applications and their two placeholder forms. The term is returned as
 * is on a match, and null is returned on any mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Set$Property_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Set$Property_0_0 instance = new is_pgql_lang_$Set$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    if (((appl != null ? appl.getConstructor() : null) != Main._consSetProperty_2) && ((appl != null ? appl.getConstructor() : null) != Main._consSetProperty_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSetProperty_Plhdr_1))
    { context.push("is_pgql_lang_SetProperty_0_0");
      context.popOnFailure();
      // Null is how this strategy reports failure to its caller. No exception is thrown.
      return null;
    }
    return term;
  }
}
