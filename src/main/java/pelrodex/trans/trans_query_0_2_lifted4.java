package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * The definition of a SELECT alias: ExpAsVar(exp, identifier, _, offset) -> VarDef(identifier,
 * offset, unresolved exp, exp, None(), ThisQuery(), type), the unresolved form being exp without
 * the offsets of its references, the type that of the variable the expression refers to, else
 * None(). Fails on other select elements.
 */
final class trans_query_0_2_lifted4 extends Strategy 
{ 
  IStrategoTerm variables;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)term).getConstructor())
      return null;
    // A failed type lookup is not a failure, because the type falls back to None().
    IStrategoTerm type = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, term.getSubterm(0), variables);
    // alltd with this step gives the unresolved form of the expression, and a failure of alltd
    // fails the definition.
    IStrategoTerm unresolved = alltd_1_0.instance.invoke(context, term.getSubterm(0), resolve_exp_as_var_in_group_by_0_3_lifted0.instance);
    if(unresolved == null)
      return null;
    // Subterm 3 of the ExpAsVar is the offset; subterm 2, the anonymity, is dropped.
    return context.getFactory().makeAppl(Main._consVarDef_7, term.getSubterm(1), term.getSubterm(3), unresolved, term.getSubterm(0),
      trans.constNone0, trans.constThisQuery0, type == null ? trans.constNone0 : type);
  }
}
