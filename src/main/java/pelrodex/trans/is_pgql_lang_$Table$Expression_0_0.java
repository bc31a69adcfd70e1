/*
 * Succeeds only for applications whose constructor is one of the two TableExpression placeholders,
 * returning the term as is; anything else yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Table$Expression_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Table$Expression_0_0 instance = new is_pgql_lang_$Table$Expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    // No other constructor is tested, so any application outside the two placeholders ends in the
    // else branch, whatever its arity.
    if((c == Main._consTableExpression_Plhdr_0||c == Main._consTableExpression_Plhdr_1))
    {
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_TableExpression_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
