package pelrodex.trans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Puts the elements of a GraphPattern(vertices, connections, constraints) in their defining form
 * (lifted5): the vertices, and the edges of the connections, also those inside paths; the
 * constraints inlined in the edges of the connections join those of the pattern. Other table
 * expressions stay as they are.
 */
final class trans_query_0_2_lifted2 extends Strategy 
{ 
  IStrategoTerm counter;
  IStrategoTerm outer;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Other table expressions pass through unchanged, so this step never fails on them.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consGraphPattern_3 != ((IStrategoAppl)term).getConstructor())
      return term;
    // One define instance serves both the vertices and the edges, so numbers taken from the shared
    // counter keep counting across both.
    trans_query_0_2_lifted5 define = new trans_query_0_2_lifted5();
    define.counter = counter;
    define.outer = outer;
    IStrategoTerm vertices = map_1_0.instance.invoke(context, term.getSubterm(0), define);
    // the vertices of a path that binds its variables at most once are those of the pattern
    trans_query_0_2_lifted11 shared = new trans_query_0_2_lifted11();
    shared.vertices = vertices;
    // a subquery in a path's WHERE is left to its own trans_query
    IStrategoTerm connections = vertices == null ? null : alltd_in_outer_query_1_0.instance.invoke(context, term.getSubterm(1), shared);
    // The edges are defined in a second pass, after the shared vertices have been put into the
    // paths.
    connections = connections == null ? null : alltd_in_outer_query_1_0.instance.invoke(context, connections, define);
    IStrategoTerm constraints = term.getSubterm(2);
    // Fails unless the constraints term has exactly one subterm, which is its list.
    if(vertices == null || connections == null || constraints.getSubtermCount() != 1)
      return null;
    // the constraints inlined in the edges join those of the pattern
    List<IStrategoTerm> all = new ArrayList<IStrategoTerm>(Arrays.asList(constraints.getSubterm(0).getAllSubterms()));
    // The constraints are read from the input connections, where they are still NormalizedEdge;
    // after define they are Edge terms without them. Only top-level connections are scanned, and
    // their lists are appended in order after the pattern's own constraints.
    for(IStrategoTerm connection : term.getSubterm(1).getAllSubterms())
      if(connection.getTermType() == IStrategoTerm.APPL && Main._consNormalizedEdge_6 == ((IStrategoAppl)connection).getConstructor())
        all.addAll(Arrays.asList(connection.getSubterm(5).getSubterm(0).getAllSubterms()));
    ITermFactory factory = context.getFactory();
    constraints = factory.makeAppl(Main._consConstraints_1, factory.makeList(all.toArray(new IStrategoTerm[0])));
    return factory.makeAppl(Main._consGraphPattern_3, vertices, connections, constraints);
  }
}
