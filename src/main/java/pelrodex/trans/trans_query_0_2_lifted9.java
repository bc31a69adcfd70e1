package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * The alltd step over a modify clause: InsertClause(into, insertions) gets its insertions resolved
 * in order (resolve_insertion), each insertion adding its element to the variables, which the
 * field keeps for the rest of the clause. Fails on anything else, so alltd descends.
 */
final class trans_query_0_2_lifted9 extends Strategy 
{ 
  IStrategoTerm originalVariables;
  IStrategoTerm variables;
  IStrategoTerm metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.APPL || Main._consInsertClause_2 != ((IStrategoAppl)term).getConstructor())
      return null;
    trans_query_0_2_lifted10 insertion = new trans_query_0_2_lifted10();
    // The insertion step gets originalVariables, while the grown variables travel in the fold's
    // accumulator.
    insertion.originalVariables = originalVariables;
    insertion.metadata = metadata;
    // The fold starts from ([], variables): the resolved insertions so far and the variables grown
    // so far.
    IStrategoTerm folded = foldl_1_0.instance.invoke(context, factory.makeTuple(term.getSubterm(1), factory.makeTuple(trans.constNil0, variables)), insertion);
    if(folded == null)
      return null;
    // Storing the result back lets a later InsertClause in the same alltd pass see these elements,
    // so this instance carries state between calls.
    variables = folded.getSubterm(1);
    return factory.makeAppl(Main._consInsertClause_2, term.getSubterm(0), folded.getSubterm(0));
  }
}
