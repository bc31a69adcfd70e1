/*
 * Turns a six-element tuple that describes a single normalized edge into a Path term. invoke
 * splits the tuple into source vertex, destination vertex, edge, constraints, cost clause and
 * quantifier, and pulls source, destination and direction out of the NormalizedEdge. All of these,
 * plus the five extra term arguments, are handed as TermReferences to to_path_0_5_lifted0, which
 * is run via with_1_1. That strategy builds the common path expression and binds path_3_0, whose
 * value becomes the result here. Any mismatch breaks out of the match block to the single failure
 * exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class to_path_0_5 extends Strategy 
{ 
  public static to_path_0_5 instance = new to_path_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variable_counter2_1_0, IStrategoTerm pathfindinggoal1_1_0, IStrategoTerm topkanyall_8_0, IStrategoTerm pathmode_8_0, IStrategoTerm rowspermatch_1_3)
  {
    // The five parameters are wrapped so the lifted strategies read them through the same
    // reference type as the pattern variables.
    TermReference variable_counter2_1_0_ref = new TermReference(variable_counter2_1_0);
    TermReference pathfindinggoal1_1_0_ref = new TermReference(pathfindinggoal1_1_0);
    TermReference topkanyall_8_0_ref = new TermReference(topkanyall_8_0);
    TermReference pathmode_8_0_ref = new TermReference(pathmode_8_0);
    TermReference rowspermatch_1_3_ref = new TermReference(rowspermatch_1_3);
    IStrategoTerm result = null;

    // Each return after this push is paired with popOnSuccess or popOnFailure, keeping the
    // context's trace stack balanced.
    context.push("to_path_0_5");
    // All pattern variables start unbound on each call. The lifted strategy fills in name_8_0,
    // vertices_10_0, edges_8_0, commonpathexpression_0_0, path_variable_name_0_0 and path_3_0.
    TermReference direction1 = new TermReference();
    TermReference src1 = new TermReference();
    TermReference dst1 = new TermReference();
    TermReference name_8_0 = new TermReference();
    TermReference vertices_10_0 = new TermReference();
    TermReference edges_8_0 = new TermReference();
    TermReference constraints_48_0 = new TermReference();
    TermReference costclause_6_0 = new TermReference();
    TermReference srcvertex_3_0 = new TermReference();
    TermReference dstvertex_3_0 = new TermReference();
    TermReference commonpathexpression_0_0 = new TermReference();
    TermReference quantifier_6_0 = new TermReference();
    TermReference path_variable_name_0_0 = new TermReference();
    TermReference edge_6_0 = new TermReference();
    TermReference path_3_0 = new TermReference();
    IStrategoTerm edge;

    // A break match anywhere inside leaves this block and reaches the popOnFailure exit at the
    // end.
    match:
    {
      IStrategoTerm arg2 = term;
      // Only a tuple of exactly six subterms is accepted; a list, an application or a tuple of
      // another size fails.
      if(arg2.getTermType() == IStrategoTerm.TUPLE && arg2.getSubtermCount() == 6)
      {                                                                                   
        // Each variable follows the same binding rule: an unbound reference takes the subterm, and
        // a bound one must be identical to it or match it. The references are fresh here, so
        // within this method the first branch is the one taken.
        if(srcvertex_3_0.value == null)                                                            
        {                                                                                   
          srcvertex_3_0.value = arg2.getSubterm(0);
        }                                                                                                
        else if(srcvertex_3_0.value != arg2.getSubterm(0) && !srcvertex_3_0.value.match(arg2.getSubterm(0)))
        {                                                                                  
          break match;
        }                                                                                

        if(dstvertex_3_0.value == null)                                                            
        {                                                                                   
          dstvertex_3_0.value = arg2.getSubterm(1);
        }                                                                                                
        else if(dstvertex_3_0.value != arg2.getSubterm(1) && !dstvertex_3_0.value.match(arg2.getSubterm(1)))
        {                                                                                  
          break match;
        }                                                                                

        // The edge is bound as a whole before its constructor is checked, so the lifted strategy
        // can pass the entire edge on.
        edge = arg2.getSubterm(2);
        if(edge_6_0.value == null)
        {                                                                                   
          edge_6_0.value = edge;
        }                                                                                                
        else if(edge_6_0.value != edge && !edge_6_0.value.match(edge))
        {                                                                                  
          break match;
        }                                                                                

        // Only a NormalizedEdge with six subterms continues; any other third element falls through
        // to failure.
        if(edge.getTermType() == IStrategoTerm.APPL && Main._consNormalizedEdge_6 == ((IStrategoAppl)edge).getConstructor())
        {
          // Subterm 0 of the edge is its source; for the tuple (a, b, NormalizedEdge(x, e, y, d,
          // f, g), c, k, q) this binds src1 to x.
          if(src1.value == null)                                                             
          {                                                                                   
            src1.value = edge.getSubterm(0);
          }                                                                                                
          else if(src1.value != edge.getSubterm(0) && !src1.value.match(edge.getSubterm(0)))
          {                                                                                  
            break match;
          }

          // Subterm 2, not 1, is the destination, so in the example dst1 becomes y; edge subterms
          // 1, 4 and 5 are not bound on their own.
          if(dst1.value == null)                                                             
          {                                                                                   
            dst1.value = edge.getSubterm(2);
          }                                                                                                
          else if(dst1.value != edge.getSubterm(2) && !dst1.value.match(edge.getSubterm(2)))
          {                                                                                  
            break match;
          }

          // Subterm 3, d in the example, is the direction; lifted0 tests it for Incoming to decide
          // the vertex order.
          if(direction1.value == null)                                                             
          {                                                                                   
            direction1.value = edge.getSubterm(3);
          }                                                                                                
          else if(direction1.value != edge.getSubterm(3) && !direction1.value.match(edge.getSubterm(3)))
          {                                                                                  
            break match;
          }

          // Tuple elements 3, 4 and 5 are bound only once the edge shape is confirmed, so in the
          // example constraints, cost clause and quantifier become c, k and q.
          if(constraints_48_0.value == null)                                                            
          {                                                                                   
            constraints_48_0.value = arg2.getSubterm(3);
          }                                                                                                
          else if(constraints_48_0.value != arg2.getSubterm(3) && !constraints_48_0.value.match(arg2.getSubterm(3)))
          {                                                                                  
            break match;
          }                                                                                

          if(costclause_6_0.value == null)                                                            
          {                                                                                   
            costclause_6_0.value = arg2.getSubterm(4);
          }                                                                                                
          else if(costclause_6_0.value != arg2.getSubterm(4) && !costclause_6_0.value.match(arg2.getSubterm(4)))
          {                                                                                  
            break match;
          }                                                                                

          if(quantifier_6_0.value == null)                                                            
          {                                                                                   
            quantifier_6_0.value = arg2.getSubterm(5);
          }                                                                                                
          else if(quantifier_6_0.value != arg2.getSubterm(5) && !quantifier_6_0.value.match(arg2.getSubterm(5)))
          {                                                                                  
            break match;
          }                                                                                

          // Resets arg2 to the whole tuple as the input to with_1_1.
          arg2 = term;
          // The lifted strategy receives these very references, so the bindings it makes, such as
          // path_3_0, are visible here after it returns.
          to_path_0_5_lifted0 lifted = new to_path_0_5_lifted0();
          lifted.direction1 = direction1;
          lifted.src1 = src1;
          lifted.dst1 = dst1;
          lifted.variable_counter2_1_0 = variable_counter2_1_0_ref;
          lifted.name_8_0 = name_8_0;
          lifted.vertices_10_0 = vertices_10_0;
          lifted.edges_8_0 = edges_8_0;
          lifted.constraints_48_0 = constraints_48_0;
          lifted.costclause_6_0 = costclause_6_0;
          lifted.edge_6_0 = edge_6_0;
          lifted.srcvertex_3_0 = srcvertex_3_0;
          lifted.dstvertex_3_0 = dstvertex_3_0;
          lifted.commonpathexpression_0_0 = commonpathexpression_0_0;
          lifted.quantifier_6_0 = quantifier_6_0;
          lifted.path_variable_name_0_0 = path_variable_name_0_0;
          lifted.pathfindinggoal1_1_0 = pathfindinggoal1_1_0_ref;
          lifted.topkanyall_8_0 = topkanyall_8_0_ref;
          lifted.pathmode_8_0 = pathmode_8_0_ref;
          lifted.rowspermatch_1_3 = rowspermatch_1_3_ref;
          lifted.path_3_0 = path_3_0;
          // with_1_1 runs lifted on the tuple with trans.constCons161 as its term argument; the
          // term it returns is checked only for success.
          term = with_1_1.instance.invoke(context, arg2, lifted, trans.constCons161);             
          // The result is the Path bound in path_3_0 by the lifted strategy, not the term that
          // with_1_1 returned.
          if(term != null && path_3_0.value != null)                                                           
          {                                                                                   
            result = path_3_0.value;
            context.popOnSuccess();
            return result;
          }                                                                                
        }
      }
    }

  // Common failure exit for every break match and for a failed or incomplete with_1_1 call.
  context.popOnFailure();
  return null;
  }
}
