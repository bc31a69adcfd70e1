/*
 * Selector that accepts a RowsPerMatchVariable term only when its fourth subterm is Type with the
 * string "VERTEX", and returns the term's second subterm; on any other term it fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class add_types_to_table_expression_0_2_lifted2 extends Strategy 
{ 
public static final add_types_to_table_expression_0_2_lifted2 instance = new add_types_to_table_expression_0_2_lifted2();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm variable = null;
    if ((term.getTermType() != IStrategoTerm.APPL || Main._consRowsPerMatchVariable_4 != ((IStrategoAppl)term).getConstructor()))
      return null;
    variable = term.getSubterm(1);
    // The variable is read before the type checks, but it is returned only if both checks pass.
    if ((term.getSubterm(3).getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)term.getSubterm(3)).getConstructor()))
      return null;
    // The comparison is an exact, case-sensitive string match, so a different case or a non-string
    // subterm fails.
    if ((term.getSubterm(3).getSubterm(0).getTermType() != IStrategoTerm.STRING || !"VERTEX".equals(((IStrategoString)term.getSubterm(3).getSubterm(0)).stringValue())))
      return null;
    term = variable;
    return term;
  }
}
