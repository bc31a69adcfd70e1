// Stand-in for the Stratego library's internal-string-interpolation(|value, indent), the step
// that a string quotation $[...] takes for each embedded [value]: the value as text (a string as
// it is, an integer in decimal, any other term as ATerm text), every line after the first prefixed
// with indent, the indentation at which the value is embedded. The current term is not used.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class internal_string_interpolation_0_2 extends Strategy
{
  public static internal_string_interpolation_0_2 instance = new internal_string_interpolation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value, IStrategoTerm indent)
  {
    if(indent.getTermType() != IStrategoTerm.STRING)
      return null;
    String text;
    switch(value.getTermType())
    {
      case IStrategoTerm.STRING: text = ((IStrategoString)value).stringValue(); break;
      case IStrategoTerm.INT: text = Integer.toString(((IStrategoInt)value).intValue()); break;
      default: text = value.toString();
    }
    return context.getFactory().makeString(text.replace("\n", "\n" + ((IStrategoString)indent).stringValue()));
  }
}
