/*
 * Reports the const22 error on the term bound to v4, in the context held by ctx00. The input term
 * is ignored, so the caller chooses the reported term by binding v4 first.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: reports an error (const22) on a vertex written without brackets.
 * @see pelrodex.trans.nabl_constraint_0_1
 */
final class nabl_constraint_0_1_lifted45 extends Strategy 
{ 
  TermReference v4;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound v4 makes the strategy fail instead of reporting anything.
    if(v4.value == null)
      return null;
    return generate_error_0_2.instance.invoke(context, v4.value, ctx00.value, trans.const22);
  }

}
