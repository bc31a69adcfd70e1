/*
 * Accepts a term whose top constructor is Main._consDistinct_0, either Distinct Plhdr constructor
 * or Main._consDistinct_Opt_Plhdr_0, returning it unchanged. Any other term, or a term that is not
 * an application, makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Distinct_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Distinct_0_0 instance = new is_pgql_lang_$Distinct_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Only an application term has a constructor to read; for every other term type, cons is null.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (cons == Main._consDistinct_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consDistinct_Plhdr_1)
    {
      return term;
    }

    if (cons == Main._consDistinct_Opt_Plhdr_0)
    {
      return term;
    }

    // Main._consDistinct_0 is tested after the Plhdr constructors, but each branch only returns
    // the term, so the order does not change which terms pass.
    if (cons == Main._consDistinct_0)
    {
      return term;
    }

    if (cons == Main._consDistinct_Plhdr_0)
    {
      return term;
    }

    if (cons == Main._consDistinct_Plhdr_1)
    {
      return term;
    }

    if (cons == Main._consDistinct_Opt_Plhdr_0)
    {
      return term;
    }

    // no known constructor matched: the strategy fails
    context.push("is_pgql_lang_Distinct_0_0");
    // Nothing above matched, so the strategy fails; the name pushed just before is popped again on
    // this path.
    context.popOnFailure();
    return null;
  }
}
