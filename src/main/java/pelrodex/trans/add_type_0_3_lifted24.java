/*
 * Returns None as it is and otherwise applies the Some congruence with upper_case_0_0, so Some(s)
 * becomes Some with s upper-cased.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Some_1_0;
import org.strategoxt.stratego_lib.upper_case_0_0;

final class add_type_0_3_lifted24 extends Strategy 
{ 
  public static final add_type_0_3_lifted24 instance = new add_type_0_3_lifted24();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // None stays as it is; otherwise the value inside Some is upper-cased
    if (term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)term).getConstructor())
    {
      // Null here means the term was neither None nor a Some with content upper_case_0_0 accepts.
      term = $Some_1_0.instance.invoke(context, term, upper_case_0_0.instance); 
      if (term == null) return null;
    }
    return term;
  }

}
