/*
 * Builds a two-child VarRef from the bound identifier and origin offset, returning null when
 * either is unbound; the incoming term is not used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_ref_0_2_lifted2 extends Strategy 
{ 
  TermReference identifier_4_0; 
  TermReference originOffset_4_1; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    do
    {
      if (identifier_4_0.value != null && originOffset_4_1.value != null)
      {
        term = factory.makeAppl(Main._consVarRef_2, identifier_4_0.value, originOffset_4_1.value);
        return term;
      }
    }
    while (false);
    return null;
  }
}
