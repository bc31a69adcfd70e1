/*
 * Takes a five-element tuple, binds its third element as ast and its fourth as path, and returns a
 * pair of a file name and a normalized form of ast. The helper debug_show_normalized_0_0_lifted0
 * shares the four cells: it reads path and ast and fills filename and result. It is run through
 * with_1_1 with the constant trans.constCons531. The pair is built only if both filename and
 * result are bound once that call returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_normalized_0_0 extends Strategy 
{ 
  public static debug_show_normalized_0_0 instance = new debug_show_normalized_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("debug_show_normalized_0_0");
    TermReference path = new TermReference();
    TermReference filename = new TermReference();
    TermReference ast = new TermReference();
    TermReference result = new TermReference();
    { 
      // Only the five-tuple of an editor action matches; any other term fails.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
      { 

        // Binds subterm 2 to ast. If ast is already bound, subterm 2 must be the same object or
        // match it.
        if(ast.value == null) 
          ast.value = term.getSubterm(2);
        else if(ast.value != term.getSubterm(2) &&  ! ast.value.match(term.getSubterm(2))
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
          // The helper receives the same reference cells, so its writes to filename and result
          // show up here.
          debug_show_normalized_0_0_lifted0 lifted0 = new debug_show_normalized_0_0_lifted0();
          lifted0.path = path;
          lifted0.filename = filename;
          lifted0.ast = ast;
          lifted0.result = result;
          term = with_1_1.instance.invoke(context, with_term, lifted0, trans.constCons531);
          if(term == null) { 
            context.popOnFailure();
            return null;
          }
        }

        // Both outputs must be present, otherwise the strategy fails without building the pair.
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
