package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The alltd step over the properties of an insertion: a SetProperty by resolve_set_property for the
 * inserted element (name, originoffset); fails on anything else, so alltd descends.
 */
final class resolve_insertion_0_2_lifted1 extends Strategy 
{ 
  TermReference original_variables;
  TermReference metadata;
  TermReference name;
  TermReference originoffset;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The references' values are read at each call, not when the step is built; an unbound
    // reference passes null on.
    return resolve_set_property_0_4.instance.invoke(context, term, original_variables.value, metadata.value, name.value, originoffset.value);
  }
}
