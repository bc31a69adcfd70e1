/*
 * Accepts applications of Main._consUrl_1 or a Url placeholder, returning the term unchanged, and
 * fails with null on anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Url_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Url_0_0 instance = new is_pgql_lang_$Url_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A string term is not an application, so it gets c = null here and fails.
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    if((c == Main._consUrl_1||c == Main._consUrl_Plhdr_0||c == Main._consUrl_Plhdr_1))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_Url_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
