// Stand-in for the Stratego library's dirname: the directory part of a path ("a/b/c" -> "a/b",
// "/c" -> "/", "c" -> ".").
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dirname_0_0 extends Strategy
{
  public static dirname_0_0 instance = new dirname_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    String path = ((IStrategoString)term).stringValue().replaceAll("(.)/+$", "$1");
    int slash = path.lastIndexOf('/');
    return context.getFactory().makeString(slash < 0 ? "." : slash == 0 ? "/" : path.substring(0, slash));
  }
}
