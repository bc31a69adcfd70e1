/*
 * Passes through applications built with Separator_1 or one of its three placeholder constructors,
 * and fails with null for all other terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Separator_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Separator_0_0 instance = new is_pgql_lang_$Separator_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    if (((appl != null ? appl.getConstructor() : null) != Main._consSeparator_1) && ((appl != null ? appl.getConstructor() : null) != Main._consSeparator_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSeparator_Plhdr_1) && ((appl != null ? appl.getConstructor() : null) != Main._consSeparator_Opt_Plhdr_0))
    { context.push("is_pgql_lang_Separator_0_0");
      context.popOnFailure();
      return null;
    }
    // Success returns the very object that was passed in, so the caller receives the same term
    // reference.
    return term;
  }
}
