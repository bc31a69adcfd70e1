/*
 * Takes a five-element tuple and binds its third element as ast and its fourth as path. It returns
 * a pair of a file name and that ast term. The helper debug_show_analyzed_0_0_lifted0 shares these
 * four TermReference cells: it reads path and ast and fills filename and result. The helper is run
 * through with_1_1 together with the constant trans.constCons539. The pair is built only if both
 * output cells hold terms after that call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_analyzed_0_0 extends Strategy 
{ 
  public static debug_show_analyzed_0_0 instance = new debug_show_analyzed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("debug_show_analyzed_0_0");
    TermReference path = new TermReference();
    TermReference filename = new TermReference();
    TermReference ast = new TermReference();
    TermReference result = new TermReference();
    { 
      // Only the five-tuple of an editor action matches; anything else fails.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
      { 

        // Binds subterm 2 to ast. If ast already holds a term, subterm 2 must instead be the same
        // object or match it.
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
          // The helper gets the very same reference cells, so whatever it binds to filename and
          // result is visible below.
          debug_show_analyzed_0_0_lifted0 lifted0 = new debug_show_analyzed_0_0_lifted0();
          lifted0.path = path;
          lifted0.filename = filename;
          lifted0.ast = ast;
          lifted0.result = result;
          term = with_1_1.instance.invoke(context, with_term, lifted0, trans.constCons539);
          if(term == null) { 
            context.popOnFailure();
            return null;
          }
        }

        // Both cells must be bound before the pair is built; otherwise the strategy fails.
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
