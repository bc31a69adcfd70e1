/*
 * Takes a five-element tuple, binds its third element as ast and its fourth as path, and returns a
 * pair of filename and result. The helper debug_show_normalized_full_0_0_lifted0 receives the four
 * cells as path24, filename12, ast54 and result60. It is run through with_1_1 with the constant
 * trans.constCons537. The pair is built only if filename and result both hold terms after that
 * call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_normalized_full_0_0 extends Strategy 
{ 
  public static debug_show_normalized_full_0_0 instance = new debug_show_normalized_full_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("debug_show_normalized_full_0_0");
    TermReference path = new TermReference();
    TermReference filename = new TermReference();
    TermReference ast = new TermReference();
    TermReference result = new TermReference();
    { 
      // Accepts only the five-tuple of an editor action; others fail after popping the context.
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
          // The same cells are assigned under different field names, so whatever the helper stores
          // in filename12 and result60 lands in filename and result here.
          debug_show_normalized_full_0_0_lifted0 lifted0 = new debug_show_normalized_full_0_0_lifted0();
          lifted0.path24 = path;
          lifted0.filename12 = filename;
          lifted0.ast54 = ast;
          lifted0.result60 = result;
          term = with_1_1.instance.invoke(context, with_term, lifted0, trans.constCons537);
          if(term == null) { 
            context.popOnFailure();
            return null;
          }
        }

        // Without both bindings from the helper, the strategy fails rather than building a pair
        // containing null.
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
