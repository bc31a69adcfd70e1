package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: accepts a SELECT element that selects all properties of a variable, AllProperties(_, _), which GRAPH_TABLE columns do not allow.
 * @see pelrodex.trans.check_$Graph$Table_restriction_0_1
 */
final class check_$Graph$Table_restriction_0_1_lifted2 extends Strategy 
{ 
  public static final check_$Graph$Table_restriction_0_1_lifted2 instance = new check_$Graph$Table_restriction_0_1_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Works as a test: it returns the same term for AllProperties with any arguments, and null for
    // every other term, including non-applications.
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consAllProperties_2 ? term : null;
  }
}
