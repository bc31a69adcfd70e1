/*
 * Builds Use(uri67.value) and ignores its input; new_use_0_2_lifted0 creates it around its own
 * uri67 reference and passes it to origin_track_forced_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: builds the use Use(uri67).
 * @see pelrodex.trans.new_use_0_2
 */
final class new_use_0_2_lifted1 extends Strategy 
{ 
  final TermReference uri67;

  new_use_0_2_lifted1(TermReference uri67)
  {
    this.uri67 = uri67;
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // No null check is needed here, because lifted0 confirms uri67 is bound before it creates this
    // step.
    return context.getFactory().makeAppl(Main._consUse_1, uri67.value);
  }
}
