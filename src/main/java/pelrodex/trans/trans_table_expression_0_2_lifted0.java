package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The definition that an element of a graph pattern makes, when it is not correlated with an outer
 * variable: a Vertex or an Edge (to_varDef), or RowsPerMatchVariable(identifier, offset, None(),
 * type) -> VarDef(identifier, offset, None(), None(), None(), ThisQuery(), type). Fails on
 * anything else.
 */
final class trans_table_expression_0_2_lifted0 extends Strategy 
{ 
  public static final trans_table_expression_0_2_lifted0 instance = new trans_table_expression_0_2_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The correlation is at index 2 for Vertex/3 and RowsPerMatchVariable, and at index 5 for
    // Edge; -1 marks any other term.
    int correlationIndex = cons == Main._consVertex_3 || cons == Main._consRowsPerMatchVariable_4 ? 2 : cons == Main._consEdge_6 ? 5 : -1;
    if(correlationIndex < 0)
      return null;
    IStrategoTerm correlation = term.getSubterm(correlationIndex);
    // A correlated element refers to an outer definition and makes none of its own, so it fails
    // and is not collected.
    if(correlation.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)correlation).getConstructor())
      return null;
    // Vertex and Edge are turned into definitions by to_varDef.
    if(cons != Main._consRowsPerMatchVariable_4)
      return to_var$Def_0_0.instance.invoke(context, term);
    // Subterm 3 is the type; the three middle parts of the definition are None().
    return context.getFactory().makeAppl(Main._consVarDef_7, term.getSubterm(0), term.getSubterm(1), trans.constNone0, trans.constNone0,
      trans.constNone0, trans.constThisQuery0, term.getSubterm(3));
  }
}
