// Stand-in for the Stratego library's get-annotation(s): the result of s on the first of the
// term's annotations where it succeeds; fails if there is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_annotation_1_0 extends Strategy
{
  public static get_annotation_1_0 instance = new get_annotation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    return fetch_elem_1_0.instance.invoke(context, term.getAnnotations(), s);
  }
}
