package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The connections along the rest of a path, given its edge-vertex list
 * [EdgeVertex(_, Vertex(n1)), EdgeVertex(e, Vertex(n2)), ...]: each vertex is joined to the next
 * through the edge in front of that next vertex, so the list above gives to_connection of
 * (n1, e, n2) followed by the connections from EdgeVertex(e, Vertex(n2)) on. A list of at most one
 * element gives []. Fails when a step does not have that shape or its connection fails.
 */
public class get_connections_from_single_path_0_5 extends Strategy
{
  public static get_connections_from_single_path_0_5 instance = new get_connections_from_single_path_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variable_counter, IStrategoTerm pathfindinggoal, IStrategoTerm topkanyall, IStrategoTerm pathmode, IStrategoTerm rowspermatch)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_connections_from_single_path_0_5");
    // A non-list fails; an empty or one-element list gives an empty array and so [].
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] steps = term.getAllSubterms();
    // n steps give n-1 connections, e.g. 3 steps give 2, from steps (0,1) and (1,2); Math.max
    // keeps the size from going negative.
    IStrategoTerm[] connections = new IStrategoTerm[Math.max(0, steps.length - 1)];
    for(int i = 0; i < connections.length; i++)
    {
      IStrategoTerm from = steps[i], to = steps[i + 1];
      // Both neighbours are checked as EdgeVertex(_, Vertex(_)) before any subterm is read, so a
      // malformed step fails instead of throwing.
      if(!isAppl(from, Main._consEdgeVertex_2) || !isAppl(to, Main._consEdgeVertex_2) || !isAppl(from.getSubterm(1), Main._consVertex_1) || !isAppl(to.getSubterm(1), Main._consVertex_1))
      {
        context.popOnFailure();
        return null;
      }
      // The tuple is (source vertex, edge of the next step, target vertex); the first step's own
      // edge is never used.
      term = termFactory.makeTuple(new IStrategoTerm[]{from.getSubterm(1).getSubterm(0), to.getSubterm(0), to.getSubterm(1).getSubterm(0)});
      connections[i] = to_connection_0_5.instance.invoke(context, term, variable_counter, pathfindinggoal, topkanyall, pathmode, rowspermatch);
      // One failed connection fails the whole path; connections already built are dropped.
      if(connections[i] == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = termFactory.makeList(connections);
    context.popOnSuccess();
    return term;
  }

  private static boolean isAppl(IStrategoTerm term, Object constructor)
  {
    // Identity comparison with the shared constructor objects.
    return term.getTermType() == IStrategoTerm.APPL && constructor == ((IStrategoAppl)term).getConstructor();
  }
}
