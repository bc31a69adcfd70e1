/*
 * Leaves None unchanged. Any other term must be Some(s), and it becomes Some with s upper-cased
 * through the Some congruence and upper_case_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Some_1_0;
import org.strategoxt.stratego_lib.upper_case_0_0;

final class add_type_0_3_lifted14 extends Strategy 
{ 
  public static final add_type_0_3_lifted14 instance = new add_type_0_3_lifted14();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // None stays as it is; otherwise the value inside Some is upper-cased
    if (term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)term).getConstructor())
    {
      // Fails with null for a term that is neither None nor a Some, or when upper_case_0_0 rejects
      // the content.
      term = $Some_1_0.instance.invoke(context, term, upper_case_0_0.instance); 
      if (term == null) return null;
    }
    return term;
  }

}
