// Stand-in for the Stratego library's collect-om(s, op): [<s> t] where s succeeds on the term t;
// else the results for its subterms, right to left, combined by op: <op> (r1, <op> (r2, ... [])).
// Subterms of a term that s succeeds on are not looked at.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_om_2_0 extends Strategy
{
  public static collect_om_2_0 instance = new collect_om_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy op)
  {
    IStrategoTerm found = s.invoke(context, term);
    if(found != null)
      return context.getFactory().makeList(found);
    IStrategoTerm[] kids = term.getAllSubterms();
    IStrategoTerm result = context.getFactory().makeList();
    for(int i = kids.length - 1; i >= 0 && result != null; i--)
    {
      IStrategoTerm kid = invoke(context, kids[i], s, op);
      result = kid == null ? null : op.invoke(context, context.getFactory().makeTuple(kid, result));
    }
    return result;
  }
}
