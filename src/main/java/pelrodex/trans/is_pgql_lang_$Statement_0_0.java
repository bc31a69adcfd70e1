/*
 * Checks that a term is an application whose constructor is one of the Statement placeholders or
 * one of four create/drop constructors held in Main. On a match it returns the term untouched;
 * otherwise it returns null so the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Statement_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Statement_0_0 instance = new is_pgql_lang_$Statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoConstructor c = term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
    // Constructors are compared by reference (==). The placeholder pair is tested several times,
    // but a repeat can only be true when its first test already was, so the repeats and their
    // order never change which terms pass.
    if((c == Main._consStatement_Plhdr_0||c == Main._consStatement_Plhdr_1||c == Main._consCreatePropertyGraph_4||c == Main._consStatement_Plhdr_0||c == Main._consStatement_Plhdr_1||c == Main._consDropPropertyGraph_1||c == Main._consStatement_Plhdr_0||c == Main._consStatement_Plhdr_1||c == Main._consCreateExternalSchema_3||c == Main._consStatement_Plhdr_0||c == Main._consStatement_Plhdr_1||c == Main._consDropExternalSchema_1||c == Main._consStatement_Plhdr_0||c == Main._consStatement_Plhdr_1))
    {
      return term;
    }
    else
    { 
      // Before returning null, the strategy name is pushed and popOnFailure is called, which
      // passes the name to the context's failure handling.
      context.push("is_pgql_lang_Statement_0_0");
      context.popOnFailure();
      term = null;
      return term;
    }
  }
}
