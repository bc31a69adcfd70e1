/*
 * Passes a term through unchanged if it is an application of Main._consSubquery_1 or a Subquery
 * placeholder, and fails by returning null for every other term, including non-application terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Subquery_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Subquery_0_0 instance = new is_pgql_lang_$Subquery_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // getTermType is checked first because the cast to IStrategoAppl is only valid for application
    // terms; every other kind of term is given a null constructor instead.
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    if((c == Main._consSubquery_Plhdr_0||c == Main._consSubquery_Plhdr_1||c == Main._consSubquery_1||c == Main._consSubquery_Plhdr_0||c == Main._consSubquery_Plhdr_1))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_Subquery_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
