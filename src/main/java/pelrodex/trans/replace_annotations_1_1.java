/*
 * Removes from a term's annotations every one on which filter succeeds, using remove_all_1_0, then
 * re-annotates the original term with anns consed in front of what remains. anns becomes a single
 * element even if it is itself a list, so [A, B] with B filtered out and anns = [X, Y] gives [[X,
 * Y], A]. The strategy fails if remove_all_1_0 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.remove_all_1_0;

@SuppressWarnings("all")
public class replace_annotations_1_1 extends Strategy 
{ 
  public static replace_annotations_1_1 instance = new replace_annotations_1_1();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter, IStrategoTerm anns)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("replace_annotations_1_1");
    IStrategoTerm t = null;
    IStrategoTerm annos = null;
    IStrategoTerm ts = null;
    IStrategoTerm whereTerm = null;
    t = term;
    annos = term.getAnnotations();
    whereTerm = term;
    term = remove_all_1_0.instance.invoke(context, annos, filter);
    if(term != null)
    {
    ts = term;
    term = whereTerm;
    // A null from Term.checkListTail, meaning the filtered annotations cannot serve as a list
    // tail, makes the strategy fail.
    final IStrategoList remaining = Term.checkListTail(termFactory.annotateTerm(ts, Term.checkListAnnos(termFactory, trans.constNil0)));
    if(remaining != null)
    {
    term = termFactory.annotateTerm(t, Term.checkListAnnos(termFactory, termFactory.makeListCons(anns, remaining)));
    context.popOnSuccess();
    return term;
    }
    }
    context.popOnFailure();
    return null;
  }
  
}
