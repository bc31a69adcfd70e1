package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The label of an outline node: s112 on the term, annotated with the node's random value so that
 * two nodes with the same label text stay two nodes.
 */
final class to_outline_node_2_0_lifted0 extends Strategy 
{ 
  Strategy s112;
  TermReference random0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    term = s112.invoke(context, term);
    // Fails when s112 fails or random0 was never bound. The label is annotated with the list
    // [random0].
    if(term == null || random0.value == null)
      return null;
    return termFactory.annotateTerm(term, termFactory.makeList(random0.value));
  }
}
