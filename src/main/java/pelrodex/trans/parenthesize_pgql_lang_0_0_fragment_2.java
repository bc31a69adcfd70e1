package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One fragment of the chain of rewrite cases: the operands of Eq, Gt and Gte (as for Lte: on the
 * left the boolean operators and BetweenPredicate, on the right the comparisons and predicates too)
 * and the three operands of BetweenPredicate. A case wraps the operand in Parenthetical and
 * rebuilds the node; the first case that applies decides the result, and otherwise the term goes
 * on to parenthesize_pgql_lang_0_0_fragment_1. An And operand of BetweenPredicate is found by
 * lifted12, 15 and 16; that rule is not fused: its result is rewritten again by the innermost
 * traversal bottomup_1_03.
 */
final class parenthesize_pgql_lang_0_0_fragment_2 extends Strategy
{
  /** Applied to the new Parenthetical and to the rebuilt node; null from it makes the case fail. */
  Strategy inn_fusion30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructors are the context's (compared by identity), so the sets are made on each call.
    IStrategoConstructor[] left = {Main._consNot_1, Main._consBetweenPredicate_3, Main._consAnd_2, Main._consOr_2};
    // right includes the comparisons that left leaves out. Eq(a, Eq(b, c)) gets its right operand
    // wrapped while Eq(Eq(a, b), c) stays bare, so chains keep their left grouping when printed.
    IStrategoConstructor[] right = {Main._consBetweenPredicate_3, Main._consLegacy10Regex_2, Main._consIsNotNull_1,
      Main._consAnd_2, Main._consLt_2, Main._consEq_2, Main._consLte_2, Main._consNeq2_2, Main._consGte_2, Main._consInPredicate_3,
      Main._consOr_2, Main._consNeq1_2, Main._consGt_2, Main._consIsNull_1};
    // between has no And; an And operand is handled by the lifted rules below instead.
    IStrategoConstructor[] between = {Main._consNot_1, Main._consOr_2, Main._consBetweenPredicate_3, Main._consIsNull_1,
      Main._consIsNotNull_1, Main._consInPredicate_3, Main._consLt_2, Main._consLegacy10Regex_2, Main._consNeq1_2, Main._consEq_2,
      Main._consGt_2, Main._consLte_2, Main._consNeq2_2, Main._consGte_2};
    IStrategoConstructor c = constructor(term);
    IStrategoTerm result = null;
    // Left first: when both sides qualify, only the left is wrapped here. The right side is
    // wrapped when inn_fusion30 rewrites the rebuilt node, whose left is then a Parenthetical.
    if(c == Main._consEq_2 || c == Main._consGt_2 || c == Main._consGte_2)
    {
      result = wrap(context, term, 0, left);
      if(result == null)
        result = wrap(context, term, 1, right);
    }
    else if(c == Main._consBetweenPredicate_3)
    {
      Strategy[] and = {parenthesize_pgql_lang_0_0_lifted12.instance, parenthesize_pgql_lang_0_0_lifted15.instance,
        parenthesize_pgql_lang_0_0_lifted16.instance};
      // All three positions are checked for the And rule before any is checked against between, so
      // an And operand wins over a loose operand at an earlier position.
      for(int i = 0; i < 3 && result == null; i++)
        if(and[i].invoke(context, term.getSubterm(i)) != null)
          result = bottomup_1_03.instance.invoke(context,
            rebuild(context, term, i, context.getFactory().makeAppl(Main._consParenthetical_1, term.getSubterm(i))), inn_fusion30);
      // Stops at the first position that wraps; the later positions are reached when inn_fusion30
      // re-applies to the result.
      for(int i = 0; i < 3 && result == null; i++)
        result = wrap(context, term, i, between);
    }
    if(result != null)
      return result;
    // A new fragment on each call that shares this inn_fusion30, so the rest of the chain rewrites
    // toward the same fixpoint.
    parenthesize_pgql_lang_0_0_fragment_1 next = new parenthesize_pgql_lang_0_0_fragment_1();
    next.inn_fusion30 = inn_fusion30;
    return next.invoke(context, term);
  }

  /** The node with operand i in Parenthetical when its constructor is one of loose; null otherwise. */
  IStrategoTerm wrap(Context context, IStrategoTerm term, int i, IStrategoConstructor[] loose)
  {
    IStrategoTerm operand = term.getSubterm(i);
    IStrategoConstructor c = constructor(operand);
    // Matches by constructor identity. A non-application operand has a null constructor, and no
    // set contains null, so it is never wrapped.
    boolean wrapped = false;
    for(IStrategoConstructor l : loose)
      wrapped |= c == l;
    if(!wrapped)
      return null;
    // The Parenthetical is rewritten first; if inn_fusion30 fails on it, the case fails and later
    // cases get the node.
    IStrategoTerm parenthetical = inn_fusion30.invoke(context, context.getFactory().makeAppl(Main._consParenthetical_1, operand));
    if(parenthetical == null)
      return null;
    return inn_fusion30.invoke(context, rebuild(context, term, i, parenthetical));
  }

  /** The node with operand i replaced. */
  static IStrategoTerm rebuild(Context context, IStrategoTerm term, int i, IStrategoTerm operand)
  {
    // Cloned before the write, so the input term's array is left as it was.
    IStrategoTerm[] kids = term.getAllSubterms().clone();
    kids[i] = operand;
    return context.getFactory().makeAppl(constructor(term), kids);
  }

  static IStrategoConstructor constructor(IStrategoTerm term)
  {
    // Null for lists, strings, numbers and every other non-application term.
    return term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  }
}
