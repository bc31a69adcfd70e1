/*
 * Turns a PathPattern term whose edge-vertex list starts with an edge into a list of connections.
 * It matches the start Vertex name, the first EdgeVertex's edge and the following Vertex name into
 * TermReference objects. The lifted0 helper reads those references, converts the triple into one
 * connection and the whole edge-vertex list into a tail, and writes both back into the edge and
 * edgesPathTail references. This method then returns the first connection put in front of that
 * tail. The matching must therefore finish before the helper is invoked, and every return is
 * paired with the context.push at the start.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class path$Pattern_to_connections_0_5 extends Strategy 
{ 
  /**
   * Single shared instance; all per-call state lives in local references, so callers can reuse it.
   */
  public static path$Pattern_to_connections_0_5 instance = new path$Pattern_to_connections_0_5();

  /**
   * The five svar parameters are settings that are passed on unchanged to the connection-building
   * strategies; on any mismatch or failed step the method returns null.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_variable_counter, IStrategoTerm svar_pathfindinggoal, IStrategoTerm svar_topkanyall, IStrategoTerm svar_pathmode, IStrategoTerm svar_rowspermatch)
  {
    ITermFactory factory = context.getFactory();
    // The settings are wrapped in TermReference objects only so the lifted0 helper can read them
    // through its fields.
    TermReference rowsPerMatch = new TermReference(svar_rowspermatch);
    TermReference pathMode = new TermReference(svar_pathmode);
    TermReference topKAnyAll = new TermReference(svar_topkanyall);
    TermReference pathFindingGoal = new TermReference(svar_pathfindinggoal);
    TermReference variableCounter = new TermReference(svar_variable_counter);
    context.push("pathPattern_to_connections_0_5");
    // Each reference starts unbound (value null), so the first match below binds it rather than
    // comparing it.
    TermReference n1 = new TermReference();
    TermReference e = new TermReference();
    TermReference n2 = new TermReference();
    TermReference edge = new TermReference();
    TermReference edgeVertices = new TermReference();
    TermReference edgesPathTail = new TermReference();
    IStrategoTerm withMessage = null;
    IStrategoTerm pathTerm = null;
    // The do-while(false) lets every failed match break straight to popOnFailure.
    do
    {
    
        {
          IStrategoTerm source = null;
          IStrategoTerm edgeVertexList = null;
          
          // PathPattern(Vertex(n1), [EdgeVertex(e, Vertex(n2)) | _])
          if (term.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl)term).getConstructor())
          {
            // The first subterm must be Vertex(_); anything else fails the whole strategy.
            source = term.getSubterm(0);
            if (source.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)source).getConstructor())
            {
              if (n1.value == null)
                n1.value = source.getSubterm(0);
              else if (n1.value != source.getSubterm(0) && !n1.value.match(source.getSubterm(0)))
                break;
            }
            else
            {
              break;
            }
            // The whole list is bound, including the first EdgeVertex; the helper later passes
            // this entire list to get_connections_from_single_path_0_5.
            edgeVertexList = term.getSubterm(1);
            if (edgeVertices.value == null)
              edgeVertices.value = edgeVertexList;
            else if (edgeVertices.value != edgeVertexList && !edgeVertices.value.match(edgeVertexList))
              break;
            if (edgeVertexList.getTermType() == IStrategoTerm.LIST)
            {
              // An empty edge-vertex list fails, so a pattern with only a start vertex gives no
              // connections here.
              if (!((IStrategoList)edgeVertexList).isEmpty())
              {
                IStrategoTerm edgeVertex = null;
                IStrategoTerm target = null;
                
                edgeVertex = ((IStrategoList)edgeVertexList).head();
                if (edgeVertex.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl)edgeVertex).getConstructor())
                {
                  if (e.value == null)
                    e.value = edgeVertex.getSubterm(0);
                  else if (e.value != edgeVertex.getSubterm(0) && !e.value.match(edgeVertex.getSubterm(0)))
                    break;
                }
                else
                {
                  break;
                }
                // The second subterm of the EdgeVertex must itself be Vertex(_), whose name
                // becomes n2.
                target = edgeVertex.getSubterm(1);
                if (target.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)target).getConstructor())
                {
                  if (n2.value == null)
                    n2.value = target.getSubterm(0);
                  else if (n2.value != target.getSubterm(0) && !n2.value.match(target.getSubterm(0)))
                    break;
                }
                else
                {
                  break;
                }
                // The PathPattern term is saved and restored so the helper runs on the original
                // input, although the helper reads only its shared references and not the term.
                pathTerm = term;
                // Message term passed as the second argument of with_1_1 together with the helper.
                withMessage = trans.constCons155;
                term = pathTerm;
                
                // The helper gets the same reference objects, not copies, so whatever it binds in
                // edge and edgesPathTail becomes visible here after the call.
                path$Pattern_to_connections_0_5_lifted0 lifted = new path$Pattern_to_connections_0_5_lifted0();
                lifted.n10 = n1;
                lifted.e60 = e;
                lifted.n20 = n2;
                lifted.edge2 = edge;
                lifted.edgevertices0 = edgeVertices;
                lifted.variable_counter16 = variableCounter;
                lifted.pathfindinggoal7 = pathFindingGoal;
                lifted.topkanyall3 = topKAnyAll;
                lifted.pathmode3 = pathMode;
                lifted.rowspermatch8 = rowsPerMatch;
                lifted.edgespathtail0 = edgesPathTail;
                term = with_1_1.instance.invoke(context, term, lifted, withMessage);
                if (term != null)
                {
                  // Both references are set only if the helper got through both of its
                  // conversions; a null in either one falls through to failure.
                  if (edge.value != null)
                  {
                    if (edgesPathTail.value != null)
                    {
                      // [edge] ++ edgesPathTail
                      term = factory.makeTuple(new IStrategoTerm[]{factory.makeListCons(edge.value, (IStrategoList)trans.constNil0), edgesPathTail.value});
                      term = conc_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
    }
    while(false);
    // Reached after any break and after any null from with_1_1 or conc_0_0.
    context.popOnFailure();
    return null;
  }
}
