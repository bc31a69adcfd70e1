package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * The definition of a column of an n.* expansion: ExpAsVar(exp, identifier, _, offset) ->
 * VarDef(identifier, offset, unresolved exp, exp, element type, ThisQuery(), None()), the
 * unresolved form being exp without the offsets of its references, noting the type
 * (elementtype7) of the element whose property the column holds.
 */
final class resolve_exp_as_var_in_select_0_3_lifted14 extends Strategy 
{ 
  TermReference elementtype7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails while elementtype7 is unbound or the term is not a four-argument ExpAsVar.
    if(elementtype7.value == null || term.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)term).getConstructor())
      return null;
    // alltd rewrites each outermost match in exp and keeps the rest; the original exp stays as the
    // fourth VarDef argument, so both forms are kept.
    IStrategoTerm unresolved = alltd_1_0.instance.invoke(context, term.getSubterm(0), resolve_exp_as_var_in_group_by_0_3_lifted0.instance);
    if(unresolved == null)
      return null;
    return context.getFactory().makeAppl(Main._consVarDef_7, term.getSubterm(1), term.getSubterm(3), unresolved, term.getSubterm(0),
      elementtype7.value, trans.constThisQuery0, trans.constNone0);
  }
}
