// Stand-in for the Stratego library's guarantee-extension(|ext): the path with its extension
// (if any, in the last segment) replaced by ext.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class guarantee_extension_0_1 extends Strategy
{
  public static guarantee_extension_0_1 instance = new guarantee_extension_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extension)
  {
    if(term.getTermType() != IStrategoTerm.STRING || extension.getTermType() != IStrategoTerm.STRING)
      return null;
    String path = ((IStrategoString)term).stringValue();
    int dot = path.lastIndexOf('.');
    if(dot > path.lastIndexOf('/'))
      path = path.substring(0, dot);
    return context.getFactory().makeString(path + "." + ((IStrategoString)extension).stringValue());
  }
}
