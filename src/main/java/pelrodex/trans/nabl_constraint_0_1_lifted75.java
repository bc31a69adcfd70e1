/*
 * Matcher that returns the term when it is an application of the Edge constructor and null
 * otherwise. nabl_constraint_0_1_lifted74 passes it to collect_one_1_0 to locate an edge in a path
 * expression.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted75 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted75 instance = new nabl_constraint_0_1_lifted75();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {if(term.getTermType() == IStrategoTerm.APPL && Main._consEdge_6 == ((IStrategoAppl)term).getConstructor())
  {
    return term;
  }
  return null;
  }
}
