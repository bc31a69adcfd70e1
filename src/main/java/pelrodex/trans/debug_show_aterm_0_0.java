/*
 * Takes a five-element tuple and binds its first element as vertex and its fourth as path. It
 * returns a pair of a file name and that vertex term. The helper debug_show_aterm_0_0_lifted0
 * receives these same four cells: it reads path and vertex and writes filename and result. The
 * helper runs under with_1_1 with the constant trans.constCons1275. The pair is assembled only if
 * both filename and result are bound after the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_aterm_0_0 extends Strategy 
{ 
  public static debug_show_aterm_0_0 instance = new debug_show_aterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("debug_show_aterm_0_0");
    TermReference path = new TermReference();
    TermReference filename = new TermReference();
    TermReference vertex = new TermReference();
    TermReference result = new TermReference();
    { 
      // Requires the five-tuple of an editor action; other shapes fail without side effects.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
      { 

        // Binds subterm 0 to vertex. If vertex is already bound, subterm 0 must be the same object
        // or match it, or the strategy fails.
        if(vertex.value == null) 
          vertex.value = term.getSubterm(0);
        else if(vertex.value != term.getSubterm(0) &&  ! vertex.value.match(term.getSubterm(0))
            ) 
        { 
          context.popOnFailure();
          return null;
        }

        if(path.value == null) 
          path.value = term.getSubterm(3);
        else if(path.value != term.getSubterm(3) &&  ! path.value.match(term.getSubterm(3))
            ) 
        { 
          context.popOnFailure();
          return null;
        }

        { 
          IStrategoTerm with_term = term;
          // Sharing the cells, not copies of their values, is what lets the helper's bindings
          // reach the tuple built below.
          debug_show_aterm_0_0_lifted0 lifted0 = new debug_show_aterm_0_0_lifted0();
          lifted0.path = path;
          lifted0.filename = filename;
          lifted0.vertex = vertex;
          lifted0.result = result;
          term = with_1_1.instance.invoke(context, with_term, lifted0, trans.constCons1275);
          if(term == null) { 
            context.popOnFailure();
            return null;
          }
        }

        // If the helper left either cell unbound, the strategy fails instead of building a pair
        // with a null.
        if(filename.value == null || result.value == null)
        { 
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeTuple(filename.value, result.value);
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
