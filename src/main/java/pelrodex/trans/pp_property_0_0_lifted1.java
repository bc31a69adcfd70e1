package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy: the node without its annotations (origins, definitions, tasks), so that a
 * property value is written as the user would write it.
 * @see pelrodex.trans.pp_property_0_0
 */
final class pp_property_0_0_lifted1 extends Strategy 
{ 
  /**
   * Only the top node's annotation list is replaced; its subterms keep theirs.
   */
  public static final pp_property_0_0_lifted1 instance = new pp_property_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Rebuilds the term with the list trans.constNil0 as its annotations, so any annotations it
    // carried are dropped.
    return context.getFactory().annotateTerm(term, (org.spoofax.interpreter.terms.IStrategoList)trans.constNil0);
  }
}
