/*
 * Does the conversion work for path$Pattern_to_connections_0_5 entirely through TermReference
 * fields, which the caller must set before invoke. It builds the (n1, e, n2) tuple and turns it
 * into the first connection with to_connection_0_5, binding edge2. It then turns the whole
 * edge-vertex list into connections with get_connections_from_single_path_0_5, binding
 * edgespathtail0. The input term is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class path$Pattern_to_connections_0_5_lifted0 extends Strategy 
{ 

  TermReference n10;
  TermReference e60;
  TermReference n20;
  TermReference edge2;
  TermReference edgevertices0;
  TermReference variable_counter16;
  TermReference pathfindinggoal7;
  TermReference topkanyall3;
  TermReference pathmode3;
  TermReference rowspermatch8;
  TermReference edgespathtail0;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm connectionTuple = null;
    IStrategoTerm result = null;
        {
          // If any of the three matched parts is unbound, no connection can be built and the
          // helper fails.
          if(n10.value != null && e60.value != null && n20.value != null)
          {
            connectionTuple = factory.makeTuple(new IStrategoTerm[]{n10.value, e60.value, n20.value});
            result = to_connection_0_5.instance.invoke(context, connectionTuple, variable_counter16.value, pathfindinggoal7.value, topkanyall3.value, pathmode3.value, rowspermatch8.value);
            if (result != null)
            {
              // Bind-or-match: the first result binds edge2, while an already bound edge2 that
              // differs from the result makes the helper fail.
              if (edge2.value == null)
                edge2.value = result;
              else if (edge2.value != result && !edge2.value.match(result))
                return null;
              if (edgevertices0.value != null)
              {
                result = get_connections_from_single_path_0_5.instance.invoke(context, edgevertices0.value, variable_counter16.value, pathfindinggoal7.value, topkanyall3.value, pathmode3.value, rowspermatch8.value);
                if (result != null)
                {
                  if (edgespathtail0.value == null)
                    edgespathtail0.value = result;
                  else if (edgespathtail0.value != result && !edgespathtail0.value.match(result))
                    return null;
                  // Returns the tail, not the first connection; the caller reads edge2 separately
                  // and joins the two.
                  return result;
                }
              }
            }
          }
        }
        return null;
      }
    }
