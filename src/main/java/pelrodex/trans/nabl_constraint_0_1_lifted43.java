package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: reports an error (const20) on a variable referred to in an inlined constraint.
 * @see pelrodex.trans.nabl_constraint_0_1
 */
final class nabl_constraint_0_1_lifted43 extends Strategy 
{ 
  TermReference v0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound v0 fails the strategy instead of reporting on nothing.
    if(v0.value == null)
      return null;
    // The error is attached to v0's term; the current term is ignored.
    return generate_error_0_2.instance.invoke(context, v0.value, ctx00.value, trans.const20);
  }

}
