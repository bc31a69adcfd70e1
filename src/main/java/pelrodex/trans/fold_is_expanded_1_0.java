package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * fold-is-expanded(fold): on a (placeholder, injected placeholder) pair, folds the is-expanded
 * rules stored under the pair with the pair's own step. The first nine pairs are tried here, in
 * the order of the dynamic rule's definitions; the others go on to fragment_3.
 */
public class fold_is_expanded_1_0 extends Strategy 
{ 
  /**
   * Shared instance; the strategy keeps no state between calls.
   */
  public static fold_is_expanded_1_0 instance = new fold_is_expanded_1_0();

  // Each pair: its two placeholder constructors, its key, its fold step.
  private static Object[] pairs()
  {
    // There are exactly four items per pair, because the loop steps by 4; an entry with more or
    // fewer items shifts every later pair. The order here is the order of the tries.
    return new Object[] {
      Main._consModification_Plhdr_0, Main._consInsertClause_Plhdr_0, trans.const1222, fold_is_expanded_1_0_lifted0.instance,
      Main._consModification_Plhdr_0, Main._consUpdateClause_Plhdr_0, trans.const1227, fold_is_expanded_1_0_lifted1.instance,
      Main._consModification_Plhdr_0, Main._consDeleteClause_Plhdr_0, trans.const1232, fold_is_expanded_1_0_lifted2.instance,
      Main._consExp_Plhdr_0, Main._consPropRef_Plhdr_0, trans.const1251, fold_is_expanded_1_0_lifted3.instance,
      Main._consExp_Plhdr_0, Main._consVarRef_Plhdr_0, trans.const1256, fold_is_expanded_1_0_lifted4.instance,
      Main._consExp_Plhdr_0, Main._consLiteral_Plhdr_0, trans.const1261, fold_is_expanded_1_0_lifted5.instance,
      Main._consStarOrExp_Plhdr_0, Main._consExp_Plhdr_0, trans.const1311, fold_is_expanded_1_0_lifted6.instance,
      Main._consLabels_Plhdr_0, Main._consBindVariable_Plhdr_0, trans.const1343, fold_is_expanded_1_0_lifted7.instance,
      Main._consLegacy10PatternElem_Plhdr_0, Main._consPathPattern_Plhdr_0, trans.const1357, fold_is_expanded_1_0_lifted8.instance };
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_is_expanded_1_0");
    // The input is kept because term is overwritten by each fold result. Every try and fragment_3
    // start from the input, never from a failed fold.
    IStrategoTerm original = term;
    Object[] pairs = pairs();
    // A pair that matches but whose fold fails does not fail at once: later entries and fragment_3
    // are still tried.
    for(int i = 0; i < pairs.length; i += 4)
    {
      if(is(original, 0, (IStrategoConstructor)pairs[i]) && is(original, 1, (IStrategoConstructor)pairs[i + 1]))
      {
        // <fold(step)> (rules or [], pair)
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, original, trans.const1218, (IStrategoTerm)pairs[i + 2]);
        // With no rules stored under the key, the fold still runs, on the empty list.
        if(rules == null)
          rules = trans.constNil0;
        term = fold.invoke(context, termFactory.makeTuple(rules, original), (Strategy)pairs[i + 3]);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // A new fragment is made per call and given the same fold, so the rest of the pairs are folded
    // the same way.
    fold_is_expanded_1_0_fragment_3 rest = new fold_is_expanded_1_0_fragment_3();
    rest.fold000 = fold;
    term = rest.invoke(context, original);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** Whether the term is a pair whose i-th element is an application of the constructor. */
  private static boolean is(IStrategoTerm term, int i, IStrategoConstructor cons)
  {
    // This is false for anything but a 2-tuple, so such input matches no entry here and goes
    // straight to fragment_3.
    return term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(i).getTermType() == IStrategoTerm.APPL
      && ((IStrategoAppl)term.getSubterm(i)).getConstructor() == cons;
  }
}
