package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Path that binds its variables at most once (path_with_at_most_one_binding) shares them with
 * the pattern: to_connection names its unnamed inner vertices after the path's end vertices, and
 * its references resolve against the pattern's variables. So a Vertex(identifier) of its
 * CommonPathExpression that the pattern has becomes that vertex of the pattern, given as
 * Vertex(identifier, offset, correlation). Fails on any other term.
 */
final class trans_query_0_2_lifted11 extends Strategy 
{ 
  IStrategoTerm vertices;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A path that may bind more than once fails here, and it keeps its own vertices.
    if(path_with_at_most_one_binding_0_0.instance.invoke(context, term) == null)
      return null;
    IStrategoTerm expression = term.getSubterm(2);
    // An expression of any other shape is returned unchanged, which still counts as success.
    if(expression.getTermType() != IStrategoTerm.APPL || Main._consCommonPathExpression_5 != ((IStrategoAppl)expression).getConstructor()
      || expression.getSubterm(1).getTermType() != IStrategoTerm.APPL || Main._consVertices_1 != ((IStrategoAppl)expression.getSubterm(1)).getConstructor())
      return term;
    IStrategoTerm[] inner = expression.getSubterm(1).getSubterm(0).getAllSubterms();
    // An inner Vertex is replaced by a pattern vertex whose identifier's first field matches. Both
    // identifiers must have two fields. When several vertices match, the last one in vertices
    // wins.
    for(int i = 0; i < inner.length; i++)
      for(IStrategoTerm vertex : vertices.getAllSubterms())
        if(inner[i].getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)inner[i]).getConstructor()
          && inner[i].getSubterm(0).getSubtermCount() == 2 && vertex.getSubterm(0).getSubtermCount() == 2
          && vertex.getSubterm(0).getSubterm(0).match(inner[i].getSubterm(0).getSubterm(0)))
          inner[i] = vertex;
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] parts = expression.getAllSubterms();
    parts[1] = factory.makeAppl(Main._consVertices_1, factory.makeList(inner));
    IStrategoTerm[] kids = term.getAllSubterms();
    kids[2] = factory.makeAppl(Main._consCommonPathExpression_5, parts);
    // The Path is rebuilt with only its third field changed.
    return factory.makeAppl(Main._consPath_10, kids);
  }
}
