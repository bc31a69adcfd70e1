/*
 * Guards terms of the Dot sort: it returns the input unchanged when its constructor is
 * Main._consDot_0, Main._consDot_Plhdr_0, Main._consDot_Plhdr_1 or Main._consDot_Opt_Plhdr_0, and
 * fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Dot_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Dot_0_0 instance = new is_pgql_lang_$Dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // The type check comes before the cast, so lists, strings and numbers reach the comparisons
    // with cons set to null instead of causing an exception.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (cons == Main._consDot_0)
    {
      return term;
    }

    if (cons == Main._consDot_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consDot_Plhdr_1)
    {
      return term;
    }

    if (cons == Main._consDot_Opt_Plhdr_0)
    {
      return term;
    }

    // no known constructor matched: the strategy fails
    context.push("is_pgql_lang_Dot_0_0");
    context.popOnFailure();
    return null;
  }
}
