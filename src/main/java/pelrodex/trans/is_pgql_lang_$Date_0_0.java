/*
 * Recognises Date terms by their constructor: Main._consDate_1 and the two Date Plhdr constructors
 * are accepted and the input comes back unchanged, while every other term, including one that is
 * not an application, leads to failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Date_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class has no instance fields, so reusing it across calls is sound.
   */
  public static is_pgql_lang_$Date_0_0 instance = new is_pgql_lang_$Date_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (cons == Main._consDate_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consDate_Plhdr_1)
    {
      return term;
    }

    if (cons == Main._consDate_1)
    {
      return term;
    }

    if (cons == Main._consDate_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consDate_Plhdr_1)
    {
      return term;
    }

    // no known constructor matched: the strategy fails
    context.push("is_pgql_lang_Date_0_0");
    // popOnFailure undoes the push of the strategy name just before null is returned, so a failed
    // check leaves the context's stack as it found it.
    context.popOnFailure();
    return null;
  }
}
