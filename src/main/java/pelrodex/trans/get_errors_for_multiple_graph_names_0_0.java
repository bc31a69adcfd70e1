/*
 * Entry point for the multiple-graph-name check. The input is bound to ast, and a closure sharing
 * ast, numInputGraphNames, inputGraphNames and errors runs through with_1_1 with
 * trans.constCons111 as its extra argument. The closure works out the distinct names and their
 * count, but this method returns only the errors cell.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class get_errors_for_multiple_graph_names_0_0 extends Strategy 
{ 
  public static get_errors_for_multiple_graph_names_0_0 instance = new get_errors_for_multiple_graph_names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("get_errors_for_multiple_graph_names_0_0");
  TermReference ast = new TermReference();
  TermReference numInputGraphNames = new TermReference();
  TermReference inputGraphNames = new TermReference();
  TermReference errors = new TermReference();
  IStrategoTerm withArg = null;
  IStrategoTerm savedTerm = null;
  // ast is newly created, so it is always bound to the input and the match branch cannot fail.
  if (ast.value == null)               { ast.value = term;            }
           else if (ast.value != term &&  !ast.value.match(term))             { context.popOnFailure();
           return null;           }
  savedTerm = term;
  withArg = trans.constCons111;
  term = savedTerm;
  
    // Variable declarations and allocations
  get_errors_for_multiple_graph_names_0_0_lifted0 closure = new get_errors_for_multiple_graph_names_0_0_lifted0();
  
    // Initialization of the free variables in the closure
    closure.ast = ast;
      // These cells are shared by reference; the closure fills them, and only errors is read back
      // here.
      closure.numInputGraphNames = numInputGraphNames;
      closure.inputGraphNames = inputGraphNames;
      closure.errors = errors;
    
  term = with_1_1.instance.invoke(context, term, closure, withArg);
  // Failure of with_1_1, or an unbound errors cell, pops the frame on failure and returns null.
  if (term == null || errors.value == null)             { context.popOnFailure();
         return null;         }
  term = errors.value;
  context.popOnSuccess();
  return term;
  }
}
