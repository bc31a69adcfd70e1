package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The definition of a column of an n.* expansion: ExpAsVar(exp, identifier, _, offset) ->
 * VarDef(identifier, offset, exp, exp, element type, ThisQuery(), None()), noting the type
 * (elementtype7) of the element whose property the column holds.
 */
final class resolve_exp_as_var_in_select_0_3_lifted14 extends Strategy 
{ 
  TermReference elementtype7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(elementtype7.value == null || term.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)term).getConstructor())
      return null;
    return context.getFactory().makeAppl(Main._consVarDef_7, term.getSubterm(1), term.getSubterm(3), term.getSubterm(0), term.getSubterm(0),
      elementtype7.value, trans.constThisQuery0, trans.constNone0);
  }
}
