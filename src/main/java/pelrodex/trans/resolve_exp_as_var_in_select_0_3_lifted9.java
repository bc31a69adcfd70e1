package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * None() (no labels known) -> []; fails on anything else, so under try a list stays as it is.
 */
final class resolve_exp_as_var_in_select_0_3_lifted9 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_select_0_3_lifted9 instance = new resolve_exp_as_var_in_select_0_3_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only None() matches; Some(_) and lists fail. The shared constant [] is returned, not a new
    // list.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)term).getConstructor())
      return null;
    return trans.constNil0;
  }
}
