/*
 * Checks, without changing it, whether a term applies the four-child ParenthesizedPath
 * constructor, returning the term itself on a match and null, meaning failure, otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ParenthesizedPath: succeeds, unchanged, on a ParenthesizedPath(_, _, _, _) and fails on any
 * other term.
 */
public class $Parenthesized$Path_0_0 extends Strategy
{
  /**
   * Single shared instance, which is usable anywhere because the strategy keeps no state.
   */
  public static $Parenthesized$Path_0_0 instance = new $Parenthesized$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The APPL test comes first so the cast cannot fail on lists, strings or other term kinds.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPath_4 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
