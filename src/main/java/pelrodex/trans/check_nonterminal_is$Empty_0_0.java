package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a child that has nothing to print (an absent optional None(), an empty tuple or an
 * empty list) and yields the empty list of boxes for it; fails on any other term, which the
 * printers then print with their sort printer.
 */
public class check_nonterminal_is$Empty_0_0 extends Strategy 
{ 
  public static check_nonterminal_is$Empty_0_0 instance = new check_nonterminal_is$Empty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame: popOnSuccess before the result, popOnFailure before null.
    context.push("check_nonterminal_isEmpty_0_0");
    boolean none = term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consNone_0;
    boolean emptyTuple = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0;
    boolean emptyList = term.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() == 0;
    if(none || emptyTuple || emptyList)
    {
      context.popOnSuccess();
      // The shared empty list is returned, not the input, so None() and () also become [].
      return trans.constNil0;
    }
    // A non-empty list or tuple, and any other constructor, fails here.
    context.popOnFailure();
    return null;
  }
}
