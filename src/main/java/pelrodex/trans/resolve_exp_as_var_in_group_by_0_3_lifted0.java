package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The alltd step that gives a resolved expression back its unresolved form: VarRef(identifier, _)
 * -> VarRef(identifier). This is the form in which a reference that no longer resolves (a variable
 * hidden by grouping, or one of an outer query) appears, so that the expression can be recognized.
 */
final class resolve_exp_as_var_in_group_by_0_3_lifted0 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_group_by_0_3_lifted0 instance = new resolve_exp_as_var_in_group_by_0_3_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any other term fails, which makes alltd descend into it.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl)term).getConstructor())
      return null;
    // The offset is dropped: VarRef(Identifier("n", _), 12) becomes VarRef(Identifier("n", _)), so
    // the same expression written at different offsets compares equal.
    return context.getFactory().makeAppl(Main._consVarRef_1, term.getSubterm(0));
  }
}
