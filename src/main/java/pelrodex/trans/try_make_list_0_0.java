/*
 * Normalises a term to a list: a term that is already a list is returned as it is, and any other
 * term is wrapped as a one-element list, so 3 gives [3] while [1, 2] stays [1, 2].
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class try_make_list_0_0 extends Strategy
{ 
  public static try_make_list_0_0 instance = new try_make_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("try_make_list_0_0");

    // term0
    IStrategoTerm term0 = term;
    // call
    term = is_list_0_0.instance.invoke(context, term);
if(term == null)
    { 
      // return
      term = term0;
      // is_list_0_0 failed, so the original term saved in term0 becomes the only element; the
      // strategy never fails.
      term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    context.popOnSuccess();
    return term;
  }
}
