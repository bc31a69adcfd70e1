/*
 * Puts a property assignment back together from three references bound elsewhere; the input term
 * is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds SetProperty(PropRef(varrefq0, prop0), expq5) from the resolved parts; fails while any of
 * them is unbound.
 */
final class resolve_set_property_0_4_lifted2 extends Strategy 
{ 
  TermReference varrefq0;
  TermReference prop0;
  TermReference expq5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // All three are checked before building so makeAppl never gets a null child; prop0 goes in
    // exactly as bound, and only the variable reference and the value are rebuilt from their
    // resolved forms.
    if(varrefq0.value == null || prop0.value == null || expq5.value == null)
      return null;
    return factory.makeAppl(Main._consSetProperty_2, factory.makeAppl(Main._consPropRef_2, varrefq0.value, prop0.value), expq5.value);
  }
}
