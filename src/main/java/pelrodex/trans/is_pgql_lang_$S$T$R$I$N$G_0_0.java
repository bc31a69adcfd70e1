/*
 * Accepts only applications built with the STRING placeholder constructors Plhdr_0 or Plhdr_1,
 * returning them unchanged. Every other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$S$T$R$I$N$G_0_0 instance = new is_pgql_lang_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoAppl appl;
    // A plain string term has term type STRING rather than APPL. It therefore leaves appl null and
    // fails this check.
    appl = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term) : null;
    if (((appl != null ? appl.getConstructor() : null) != Main._consSTRING_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSTRING_Plhdr_1) && ((appl != null ? appl.getConstructor() : null) != Main._consSTRING_Plhdr_0) && ((appl != null ? appl.getConstructor() : null) != Main._consSTRING_Plhdr_1))
    { context.push("is_pgql_lang_STRING_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
