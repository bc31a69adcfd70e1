package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy: matches a graph name, GraphName(_).
 * @see pelrodex.trans.get_errors_for_multiple_graph_names_0_0
 */
final class get_errors_for_multiple_graph_names_0_0_lifted1 extends Strategy 
{ 
  public static final get_errors_for_multiple_graph_names_0_0_lifted1 instance = new get_errors_for_multiple_graph_names_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consGraphName_1 ? term : null;
  }
}
