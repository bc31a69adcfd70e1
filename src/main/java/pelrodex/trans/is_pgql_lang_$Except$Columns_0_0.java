/*
 * Accepts a term whose constructor is Main._consExcept_1, either ExceptColumns Plhdr constructor
 * or Main._consExceptColumns_Opt_Plhdr_0, returning it unchanged, and fails for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Except$Columns_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Except$Columns_0_0 instance = new is_pgql_lang_$Except$Columns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // The accepted concrete constructor is named Except, unlike the ExceptColumns Plhdr ones, so
    // an application of Main._consExcept_1 passes this guard.
    if (cons == Main._consExcept_1)
    {
      return term;
    }

    if (cons == Main._consExceptColumns_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consExceptColumns_Plhdr_1)
    {
      return term;
    }

    if (cons == Main._consExceptColumns_Opt_Plhdr_0)
    {
      return term;
    }

    // no known constructor matched: the strategy fails
    context.push("is_pgql_lang_ExceptColumns_0_0");
    // Failure is reported by returning null once the pushed name has been popped again.
    context.popOnFailure();
    return null;
  }
}
