/*
 * Pretty-prints a term for debugging by binding it into a shared reference and running
 * pp_debug_0_0_lifted0 inside with_1_1. That strategy reads the reference and binds its output
 * into a second shared reference. The call succeeds only when with_1_1 succeeds and the output
 * reference is bound, and it returns the bound output rather than with_1_1's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pp_debug_0_0 extends Strategy 
{ 
  public static pp_debug_0_0 instance = new pp_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    TermReference ast = new TermReference();
    TermReference result = new TermReference();

    context.push("pp_debug_0_0");
    if(ast.value == null)
    {
      ast.value = term;
    }
    else if(ast.value != term && !ast.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    pp_debug_0_0_lifted0 printer = new pp_debug_0_0_lifted0();
    printer.ast = ast;
    printer.result = result;
    term = with_1_1.instance.invoke(context, term, printer, trans.constCons543);
    if(term != null && result.value != null)
    {
      term = result.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
