/*
 * Recognises path quantifier terms: ZeroOrMore, OneOrMore, Optional, ExactlyN, NOrMore,
 * BetweenNAndM, BetweenZeroAndM and the quantifier placeholder forms. It returns the term on a
 * constructor match and null otherwise, without looking at any bounds the term holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Quantifier_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Quantifier_0_0 instance = new is_pgql_lang_$Path$Quantifier_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = term0;
    IStrategoConstructor termCons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      termCons = ((IStrategoAppl)term).getConstructor();
    }
    
    // Only the constructor is compared, so an ExactlyN term passes whatever argument it carries.
    if ( termCons == Main._consZeroOrMore_0
       ||termCons == Main._consOneOrMore_0
       ||termCons == Main._consOptional_0
       ||termCons == Main._consExactlyN_1
       ||termCons == Main._consNOrMore_1
       ||termCons == Main._consBetweenNAndM_2
       ||termCons == Main._consBetweenZeroAndM_1
       ||termCons == Main._consPathQuantifier_Plhdr_0
       ||termCons == Main._consPathQuantifier_Plhdr_1
       ||termCons == Main._consPathQuantifier_Opt_Plhdr_0
        )
    {
      return term;
    }
    context.push("is_pgql_lang_PathQuantifier_0_0");
    context.popOnFailure();
    return null;
  }
}
