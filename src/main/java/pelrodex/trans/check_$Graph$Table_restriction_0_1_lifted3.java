package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: reports the error m31 on the element, in the partition ctx911.
 * @see pelrodex.trans.check_$Graph$Table_restriction_0_1
 */
final class check_$Graph$Table_restriction_0_1_lifted3 extends Strategy 
{ 
  TermReference ctx911;
  TermReference m31;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ctx911 and m31 must be set before invoke, because their values are passed on without a
    // check.
    return generate_error_0_2.instance.invoke(context, term, ctx911.value, m31.value);
  }
}
