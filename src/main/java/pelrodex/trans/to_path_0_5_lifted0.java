/*
 * Builds the pieces of a single-edge path and the Path term itself, reading and filling
 * TermReferences shared with to_path_0_5. It names the path via unique_name_0_2, builds a Vertices
 * list ordered by the edge direction, wraps the edge in an Edges list and names the path variable
 * with a second unique_name_0_2 call. It then assembles CommonPathExpression(name, vertices,
 * edges, constraints, costclause). Finally it applies to_path_0_5_lifted1 to the edge to form the
 * Path, binds it to path_3_0 and returns it. The steps must run in this order because later ones
 * read references that earlier ones bind.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class to_path_0_5_lifted0 extends Strategy 
{ 
  /**
   * Every field must be assigned before invoke runs, since invoke reads their values directly.
   */
  TermReference direction1;
  TermReference src1;
  TermReference dst1;
  TermReference variable_counter2_1_0;
  TermReference name_8_0;
  TermReference vertices_10_0;
  TermReference edges_8_0;
  TermReference constraints_48_0;
  TermReference costclause_6_0;
  TermReference edge_6_0;
  TermReference srcvertex_3_0;
  TermReference dstvertex_3_0;
  TermReference commonpathexpression_0_0;
  TermReference quantifier_6_0;
  TermReference path_variable_name_0_0;
  TermReference pathfindinggoal1_1_0;
  TermReference topkanyall_8_0;
  TermReference pathmode_8_0;
  TermReference rowspermatch_1_3;
  TermReference path_3_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm direction;

    // The name comes from unique_name_0_2, given variable_counter2_1_0 and the edge as term
    // arguments; a null result fails the whole strategy.
    term = unique_name_0_2.instance.invoke(context, term, variable_counter2_1_0.value, edge_6_0.value);
    if(term == null)
    {
      return null;
    }
    // Same binding rule as in to_path_0_5: an unbound reference takes the value, and a bound one
    // must be identical or match it, else the result is null.
    if(name_8_0.value == null)                                                            
    {                                                                                   
      name_8_0.value = term;
    }                                                                                                
    else if(name_8_0.value != term && !name_8_0.value.match(term))
    {                                                                                  
      return null;
    }                                                                                

    {
      // Example: with src1 bound to x and dst1 to y, an Incoming direction yields
      // Vertices([Vertex(y), Vertex(x)]). Any other direction, or an unbound one, yields
      // Vertices([Vertex(x), Vertex(y)]).
      IStrategoTerm arg2 = term;
      // Incoming edges list the destination vertex first.
      if(direction1.value != null && (direction = direction1.value).getTermType() == IStrategoTerm.APPL && Main._consIncoming_0 == ((IStrategoAppl)direction).getConstructor())
      {
        term = arg2;
        if(dst1.value != null && src1.value != null)
        {                                                  
          term = termFactory.makeAppl(Main._consVertices_1, new IStrategoTerm [] {
          termFactory.makeListCons(termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm [] {dst1.value}),
          termFactory.makeListCons(termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm [] {src1.value}), (IStrategoList)trans.constNil0))});
        }                                                                                
        else                                                                                
        {
          // An unbound endpoint fails rather than building a partial vertex list.
          return null;
        }                                                                                    
      } 
      else                                                                                
      {
        term = arg2;
        if(src1.value != null && dst1.value != null)
        {                                                  
          term = termFactory.makeAppl(Main._consVertices_1, new IStrategoTerm [] {
          termFactory.makeListCons(termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm [] {src1.value}),
          termFactory.makeListCons(termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm [] {dst1.value}), (IStrategoList)trans.constNil0))});
        }                                                                                
        else                                                                                
        {
          return null;
        }                                                                                    
      }                                                                                   
      // The vertex list is kept in vertices_10_0 for the CommonPathExpression built below.
      if(vertices_10_0.value == null)                                                            
      {                                                                                   
        vertices_10_0.value = term;
      }                                                                                                
      else if(vertices_10_0.value != term && !vertices_10_0.value.match(term))
      {                                                                                  
        return null;
      }                                                                                
    } 

    // An unbound edge fails here instead of building Edges with a null element.
    if(edge_6_0.value == null)
    {
      return null;
    }
    // The edge list always holds exactly one element, the matched edge, consed onto
    // trans.constNil0.
    term = termFactory.makeAppl(Main._consEdges_1, new IStrategoTerm [] {
    termFactory.makeListCons(edge_6_0.value, (IStrategoList)trans.constNil0)});
    if(edges_8_0.value == null)                                                            
    {                                                                                   
      edges_8_0.value = term;
    }                                                                                                
    else if(edges_8_0.value != term && !edges_8_0.value.match(term))
    {                                                                                  
      return null;
    }                                                                                

    // This second call takes the Edges term as input, with the same counter and edge arguments.
    // Its result becomes the path variable name, kept apart from name_8_0.
    term = unique_name_0_2.instance.invoke(context, term, variable_counter2_1_0.value, edge_6_0.value);
    if(term == null)
    {
      return null;
    }
    if(path_variable_name_0_0.value == null)                                                            
    {                                                                                   
      path_variable_name_0_0.value = term;
    }                                                                                                
    else if(path_variable_name_0_0.value != term && !path_variable_name_0_0.value.match(term))
    {                                                                                  
      return null;
    }                                                                                

    // Every component of the CommonPathExpression must be bound; constraints and cost clause come
    // from the tuple match in to_path_0_5.
    if(name_8_0.value == null || vertices_10_0.value == null || edges_8_0.value == null
      || constraints_48_0.value == null || costclause_6_0.value == null)
    {
      return null;
    }
    term = termFactory.makeAppl(Main._consCommonPathExpression_5, new IStrategoTerm [] {
    name_8_0.value, vertices_10_0.value, edges_8_0.value, constraints_48_0.value, costclause_6_0.value});
    if(commonpathexpression_0_0.value == null)                                                            
    {                                                                                   
      commonpathexpression_0_0.value = term;
    }                                                                                                
    else if(commonpathexpression_0_0.value != term && !commonpathexpression_0_0.value.match(term))
    {                                                                                  
      return null;
    }                                                                                

    if(edge_6_0.value == null)
    {
      return null;
    }
    {
      // The edge, not the current term, is the input here; lifted1 ignores its input and builds
      // the Path from the references.
      IStrategoTerm arg2 = edge_6_0.value;
      final to_path_0_5_lifted1 lifted = new to_path_0_5_lifted1();
      lifted.srcvertex_3_0 = srcvertex_3_0;
      lifted.dstvertex_3_0 = dstvertex_3_0;
      lifted.commonpathexpression_0_0 = commonpathexpression_0_0;
      lifted.quantifier_6_0 = quantifier_6_0;
      lifted.path_variable_name_0_0 = path_variable_name_0_0;
      lifted.pathfindinggoal1_1_0 = pathfindinggoal1_1_0;
      lifted.topkanyall_8_0 = topkanyall_8_0;
      lifted.pathmode_8_0 = pathmode_8_0;
      lifted.rowspermatch_1_3 = rowspermatch_1_3;
      term = origin_track_forced_1_0.instance.invoke(context, arg2, lifted);              
      if(term == null)                                                           
      {
        return null;
      }
    } 
    // path_3_0 is what to_path_0_5 returns once with_1_1 succeeds.
    if(path_3_0.value == null)                                                            
    {                                                                                   
      path_3_0.value = term;
    }                                                                                                
    else if(path_3_0.value != term && !path_3_0.value.match(term))
    {                                                                                  
      return null;
    }                                                                                
    // Returning the Path also makes it the lifted strategy's result as seen by with_1_1.
    return term;
  }
}
