/*
 * Rewrites a list that holds exactly one element. That element goes through $File$Result_6_0, with
 * identity strategies in every argument position except the fourth, which is
 * reorder_error_messages_helper_0_0. The result is rebuilt as a one-element list carrying the
 * input list's annotations. An empty list, a list of two or more elements, or a failure of
 * $File$Result_6_0 makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Id;

/**
 * Lifted strategy.
 * @see pelrodex.trans.reorder_error_messages_0_0
 */
final class reorder_error_messages_0_0_lifted0 extends Strategy 
{ 
  public static final reorder_error_messages_0_0_lifted0 instance = new reorder_error_messages_0_0_lifted0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm newHead = null;
    IStrategoTerm newTail = null;
    IStrategoTerm annos = null;
    l0: {
    if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()))
    break l0;
    head = ((IStrategoList) term).head();
    tail = ((IStrategoList) term).tail();
    // The annotations are saved before term is reassigned, so the rebuilt list can carry them
    // over.
    annos = term.getAnnotations();
    term = $File$Result_6_0.instance.invokeDynamic(context, head, new Strategy[]{_Id.instance, _Id.instance, _Id.instance, reorder_error_messages_helper_0_0.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
    if(term == null)
    break l0;
    newHead = term;
    term = tail;
    l1: {
    if(!(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty()))
    break l1;
    newTail = tail;
    // The tail is empty here, so the rebuilt list again holds exactly the one rewritten element.
    final IStrategoList resultTail = Term.checkListTail(newTail);
    if(resultTail != null)
    {
    term = termFactory.annotateTerm(termFactory.makeListCons(newHead, resultTail), Term.checkListAnnos(termFactory, annos));
    return term;
    }
    }
    }
    return null;
  }
  
}
