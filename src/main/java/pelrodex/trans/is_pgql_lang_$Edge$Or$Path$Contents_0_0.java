/*
 * Accepts an application of Main._consPath_3 or of one of the three EdgeOrPathContents Plhdr
 * constructors and returns it unchanged; every other term makes the strategy fail. The input is
 * never modified.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Or$Path$Contents_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Edge$Or$Path$Contents_0_0 instance = new is_pgql_lang_$Edge$Or$Path$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // Main._consPath_3 is the only accepted constructor whose name is not EdgeOrPathContents, so a
    // Path application passes this guard directly.
    if (cons == Main._consPath_3)
    {
      return term;
    }

    if (cons == Main._consEdgeOrPathContents_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consEdgeOrPathContents_Plhdr_1)
    {
      return term;
    }

    if (cons == Main._consEdgeOrPathContents_Opt_Plhdr_0)
    {
      return term;
    }

    // no known constructor matched: the strategy fails
    context.push("is_pgql_lang_EdgeOrPathContents_0_0");
    context.popOnFailure();
    return null;
  }
}
