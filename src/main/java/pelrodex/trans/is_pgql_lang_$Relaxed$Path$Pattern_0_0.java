/*
 * Recognises RelaxedPathPattern_2 applications and their two placeholder forms, returning the term
 * as is on a match and null on any mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Relaxed$Path$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Relaxed$Path$Pattern_0_0 instance = new is_pgql_lang_$Relaxed$Path$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    if (((appl != null ? appl.getConstructor() : null) != Main._consRelaxedPathPattern_2) && ((appl != null ? appl.getConstructor() : null) != Main._consRelaxedPathPattern_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consRelaxedPathPattern_Plhdr_1))
    { context.push("is_pgql_lang_RelaxedPathPattern_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
