/*
 * A match-only strategy: the vertex comes back unchanged when it has the expected shape, and null,
 * which is failure, otherwise; no new term is built.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ?Vertex(ElemContents(_, _, _, _)): a vertex of a path pattern, as the graph pattern
 * normalization collects them.
 */
final class norm_query_0_4_lifted0 extends Strategy
{
  public static final norm_query_0_4_lifted0 instance = new norm_query_0_4_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm contents = term.getSubterm(0);
      // norm_query_0_4 takes each collected vertex's name from the first child of its
      // ElemContents, so a vertex with other contents must fail here.
      if(contents.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl)contents).getConstructor())
        return term;
    }
    return null;
  }
}
