/*
 * Entry point for the missing-ON-clause check. It binds the input to ast and runs a closure
 * through with_1_1, with trans.constCons113 as the extra argument. It then returns whatever list
 * the closure left in the errors cell. The closure also shares clausesWithMissingGraphName, which
 * this method never reads.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class get_errors_for_missing_on_clauses_0_0 extends Strategy 
{ 
  public static get_errors_for_missing_on_clauses_0_0 instance = new get_errors_for_missing_on_clauses_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("get_errors_for_missing_on_clauses_0_0");
  TermReference ast = new TermReference();
  TermReference clausesWithMissingGraphName = new TermReference();
  TermReference errors = new TermReference();
  IStrategoTerm withArg = null;
  IStrategoTerm savedTerm = null;
  // ast is newly created, so it is always bound to the input here.
  if (ast.value == null)               { ast.value = term;            }
           else if (ast.value != term &&  !ast.value.match(term))             { context.popOnFailure();
           return null;           }
  savedTerm = term;
  withArg = trans.constCons113;
  term = savedTerm;
  
    // Variable declarations and allocations
  get_errors_for_missing_on_clauses_0_0_lifted0 closure = new get_errors_for_missing_on_clauses_0_0_lifted0();
  
    // Initialization of the free variables in the closure
    closure.ast = ast;
      // The cells are handed over by reference, so the closure's bindings survive the call.
      closure.clausesWithMissingGraphName = clausesWithMissingGraphName;
      closure.errors = errors;
    
  term = with_1_1.instance.invoke(context, term, closure, withArg);
  // Fails, popping the frame, when with_1_1 fails or when the closure never bound errors.
  if (term == null || errors.value == null)             { context.popOnFailure();
         return null;         }
  term = errors.value;
  context.popOnSuccess();
  return term;
  }
}
