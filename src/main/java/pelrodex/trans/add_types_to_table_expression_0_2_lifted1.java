/*
 * Selector that succeeds only on a Vertex constructor application and returns its second subterm;
 * on any other term it fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class add_types_to_table_expression_0_2_lifted1 extends Strategy 
{ 
public static final add_types_to_table_expression_0_2_lifted1 instance = new add_types_to_table_expression_0_2_lifted1();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm variable = null;
    // The term type is checked before the cast, so only applications reach the constructor test,
    // which compares by identity.
    if ((term.getTermType() != IStrategoTerm.APPL || Main._consVertex_3 != ((IStrategoAppl)term).getConstructor()))
      return null;
    variable = term.getSubterm(1);
    term = variable;
    return term;
  }
}
