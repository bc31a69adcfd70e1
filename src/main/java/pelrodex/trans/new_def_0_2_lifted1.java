/*
 * Builds Def(uri65.value) and ignores its input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: builds the definition Def(uri65).
 * @see pelrodex.trans.new_def_0_2
 */
final class new_def_0_2_lifted1 extends Strategy 
{ 
  TermReference uri65;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound reference fails here instead of building Def with a null child.
    if(uri65.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consDef_1, uri65.value);
  }
}
