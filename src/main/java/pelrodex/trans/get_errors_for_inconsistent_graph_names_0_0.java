/*
 * Collects graph-name errors for a query term by running two checks and joining their result
 * lists. The input is bound to ast, and a closure sharing three TermReference cells is run through
 * with_1_1. The closure fills errorsForMultipleGraphNames and errorsForMissingOnClauses as it
 * goes. After it returns, both cells must be bound, and the tuple of the two lists is passed to
 * conc_0_0 to form one list. Any failure pops the context frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class get_errors_for_inconsistent_graph_names_0_0 extends Strategy 
{ 
  public static get_errors_for_inconsistent_graph_names_0_0 instance = new get_errors_for_inconsistent_graph_names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
  context.push("get_errors_for_inconsistent_graph_names_0_0");
  TermReference errorsForMultipleGraphNames = new TermReference();
  TermReference ast = new TermReference();
  TermReference errorsForMissingOnClauses = new TermReference();
  IStrategoTerm withArg = null;
  IStrategoTerm savedTerm = null;
  // ast was created just above, so this first branch always runs and the match branch cannot fail
  // here.
  if (ast.value == null)               { ast.value = term;            }
           else if (ast.value != term &&  !ast.value.match(term))             { context.popOnFailure();
           return null;           }
  savedTerm = term;
  withArg = trans.constCons109;
  term = savedTerm;
  
    // Variable declarations and allocations
  get_errors_for_inconsistent_graph_names_0_0_lifted0 closure = new get_errors_for_inconsistent_graph_names_0_0_lifted0();
  
    // Initialization of the free variables in the closure
    closure.errorsForMultipleGraphNames = errorsForMultipleGraphNames;
      // The closure gets these same TermReference objects, so the values it binds can be read back
      // here after with_1_1 returns.
      closure.ast = ast;
      closure.errorsForMissingOnClauses = errorsForMissingOnClauses;
    
  term = with_1_1.instance.invoke(context, term, closure, withArg);
  // A successful with_1_1 is not enough: the closure must also have bound both result cells, or
  // the strategy fails.
  if (term == null || errorsForMultipleGraphNames.value == null || errorsForMissingOnClauses.value == null)             { context.popOnFailure();
         return null;         }
  term = termFactory.makeTuple(errorsForMultipleGraphNames.value, errorsForMissingOnClauses.value);
  // conc_0_0 joins the two lists in order, e.g. ([e1], [e2, e3]) becomes [e1, e2, e3].
  term = conc_0_0.instance.invoke(context, term);
  if (term == null)             { context.popOnFailure();
         return null;         }
  context.popOnSuccess();
  return term;
  }
}
