package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A column of a derived table as a variable of the enclosing query: VarDef(identifier, offset, _,
 * _, _, _, type) -> VarDef(identifier, offset, None(), None(), None(), ThisQuery(), type); the
 * expression behind it belongs to the subquery. Fails on anything else.
 */
final class trans_table_expression_0_2_lifted12 extends Strategy 
{ 
  public static final trans_table_expression_0_2_lifted12 instance = new trans_table_expression_0_2_lifted12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consVarDef_7 != ((IStrategoAppl)term).getConstructor())
      return null;
    // The name, the offset and the type (subterm 6) are kept, and the expression parts are cleared
    // to None().
    return context.getFactory().makeAppl(Main._consVarDef_7, term.getSubterm(0), term.getSubterm(1), trans.constNone0, trans.constNone0,
      trans.constNone0, trans.constThisQuery0, term.getSubterm(6));
  }
}
