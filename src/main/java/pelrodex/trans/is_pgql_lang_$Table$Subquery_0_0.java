/*
 * Accepts applications whose constructor is one of the two TableSubquery placeholders and returns
 * them unchanged; every other term, application or not, gets null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Table$Subquery_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Table$Subquery_0_0 instance = new is_pgql_lang_$Table$Subquery_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    if((c == Main._consTableSubquery_Plhdr_0||c == Main._consTableSubquery_Plhdr_1))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_TableSubquery_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
