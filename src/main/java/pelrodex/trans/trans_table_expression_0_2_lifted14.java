/*
 * lifted13 runs this through filter over a select list, where a failure drops the element, so only
 * ExpAsVar elements give their expressions.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ExpAsVar(exp, _, _, _) -> exp; fails on other select elements.
 */
final class trans_table_expression_0_2_lifted14 extends Strategy 
{ 
  public static final trans_table_expression_0_2_lifted14 instance = new trans_table_expression_0_2_lifted14();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)term).getConstructor())
      return null;
    // The name, anonymity and offset are dropped.
    return term.getSubterm(0);
  }
}
