// Stand-in for the Stratego library's remove-annotations(s): the term without those of its
// annotations on which s succeeds.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_annotations_1_0 extends Strategy
{
  public static remove_annotations_1_0 instance = new remove_annotations_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm annotations = remove_all_1_0.instance.invoke(context, term.getAnnotations(), s);
    return context.getFactory().annotateTerm(term, (IStrategoList)annotations);
  }
}
