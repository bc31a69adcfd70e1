package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The origin offsets of the variables that the input (a path expression) defines: those of its
 * vertices, Vertex(_, offset, _), and edges, Edge(_, _, _, _, offset, _), in the order found.
 */
public class get_origin_positions_of_variables_0_0 extends Strategy 
{ 
  public static get_origin_positions_of_variables_0_0 instance = new get_origin_positions_of_variables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_origin_positions_of_variables_0_0");
    List<IStrategoTerm> offsets = new ArrayList<IStrategoTerm>();
    collect(term, offsets);
    context.popOnSuccess();
    // An input with no variables gives the empty list, never a failure.
    return context.getFactory().makeList(offsets.toArray(new IStrategoTerm[0]));
  }

  private static void collect(IStrategoTerm term, List<IStrategoTerm> offsets)
  {
    // Lists, tuples and strings have no constructor, so they never match, but their children are
    // still searched below.
    Object cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by identity with the shared instances in Main. Subterm 1 of Vertex
    // and subterm 4 of Edge hold the offset.
    if(cons == Main._consVertex_3)
      offsets.add(term.getSubterm(1));
    else if(cons == Main._consEdge_6)
      offsets.add(term.getSubterm(4));
    // Recursion continues into a matched node, so a match nested inside a match is listed too,
    // after it, in preorder.
    for(IStrategoTerm kid : term.getAllSubterms())
      collect(kid, offsets);
  }
}
