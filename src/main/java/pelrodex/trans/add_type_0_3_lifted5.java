package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Selector for fetch_elem on the metadata: the entry LabelIndependentPropertyTypes() says that a
 * property has the same type whatever the labels of its element, so label constraints do not
 * narrow the lookup.
 */
final class add_type_0_3_lifted5 extends Strategy 
{ 
  public static final add_type_0_3_lifted5 instance = new add_type_0_3_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Anything but a LabelIndependentPropertyTypes() application fails, so fetch_elem keeps
    // looking through the metadata; a match is returned unchanged.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consLabelIndependentPropertyTypes_0 != ((IStrategoAppl)term).getConstructor()) return null;
    return term;
  }

}
