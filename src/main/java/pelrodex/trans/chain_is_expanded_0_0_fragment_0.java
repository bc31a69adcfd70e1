/*
 * Dispatches a two-element tuple of placeholder terms to one of eleven constructor pairs, from
 * (Query, Legacy10Query) through (GraphTableColumnDefinition, AllPropertiesReference). For the
 * matching pair it fetches a list of dynamic-rule values and runs foldl over them, using the tuple
 * as the starting value and the per-pair lifted strategy as the step. No two alternatives test the
 * same constructor pair, so at most one can match a given input. If that match's fold fails, every
 * later alternative also fails its match and the call returns null. On success the fold's final
 * value is returned in place of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Stateless: invoke keeps everything in locals, so the public instance below can be shared across
 * calls.
 */
public class chain_is_expanded_0_0_fragment_0 extends Strategy 
{ 
   public static chain_is_expanded_0_0_fragment_0 instance = new chain_is_expanded_0_0_fragment_0();

  // Each alternative matches a pair of placeholders, looks up the dynamic rules
  // registered for it and folds them over the pair with the matching lifted strategy.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushed once here and popped exactly once on each exit: popOnFailure before every null
    // return, and popOnSuccess at the end, which every break out of l1 reaches.
    context.push("chain_is_expanded_0_0_fragment_0");
    // The untouched input; each alternative reuses term for the lookup result, the tuple and the
    // fold result, so the next alternative must start again from this saved value.
    IStrategoTerm preserve0 = term;
    // Labelled block: a successful alternative breaks out to the shared success exit with term
    // holding its fold result, while falling through tries the next alternative.
    l1:{
      // The shape is checked first, so getSubterm(1) below is never read from a term with fewer
      // than two children; lists and applications of arity two are rejected here as well.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        // Constructors are tested by identity against the Main constants, and the left one is
        // checked before the right one is fetched.
        if (left.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm subject = term;
            IStrategoTerm p0 = term;
            // The second lookup argument is the same constant in every alternative; only the
            // third, here trans.const1661, differs per constructor pair.
            IStrategoTerm p1 = trans.const1218;
            IStrategoTerm p2 = trans.const1661;
            // Called with the tuple as the current term and the two constants as term arguments; a
            // null result means the lookup failed.
            term = dr_lookup_rule_0_2.instance.invoke(context, p0, p1, p2);
            if (term == null)
            {
              // A failed lookup is not fatal: it is replaced by trans.constNil0 so the fold still
              // runs, and if that list is empty, foldl hands back the starting tuple unchanged and
              // this alternative succeeds.
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            // Restores the matched tuple, which the lookup result overwrote, so it can serve as
            // the fold's starting value.
            term = subject;
            // foldl_1_0 expects (list, start), here (rules, pair): with rules [r1, r2] the step
            // runs on (r1, pair) giving a1, then on (r2, a1), and that last value is the result.
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            // If the step fails on any rule, foldl fails and term becomes null, sending control on
            // to the next alternative.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted0.instance);
            if (term != null)
            {
              // Leaves with term set to the fold result; the restore steps below are skipped.
              break l1;
            }
          }
        }
      }
      // Back to the original input after a failed match or fold, since term may now hold null or a
      // tuple built above.
      term = preserve0;
      IStrategoTerm preserve1 = term;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        // The next three alternatives share the TableExpression left constructor and differ only
        // in the right one: GraphMatch, DerivedTable and GraphTableDerivedTable.
        if (left.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm subject = term;
            IStrategoTerm p0 = term;
            IStrategoTerm p1 = trans.const1218;
            IStrategoTerm p2 = trans.const1669;
            term = dr_lookup_rule_0_2.instance.invoke(context, p0, p1, p2);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = subject;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            // Each alternative has its own step strategy, numbered in the same order as the
            // alternatives, from lifted0 for the first to lifted10 for the last.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted1.instance);
            if (term != null)
            {
              break l1;
            }
          }
        }
      }
      term = preserve1;
      IStrategoTerm preserve2 = term;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm subject = term;
            IStrategoTerm p0 = term;
            IStrategoTerm p1 = trans.const1218;
            IStrategoTerm p2 = trans.const1674;
            term = dr_lookup_rule_0_2.instance.invoke(context, p0, p1, p2);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = subject;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted2.instance);
            if (term != null)
            {
              break l1;
            }
          }
        }
      }
      term = preserve2;
      IStrategoTerm preserve3 = term;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm subject = term;
            IStrategoTerm p0 = term;
            IStrategoTerm p1 = trans.const1218;
            IStrategoTerm p2 = trans.const1679;
            term = dr_lookup_rule_0_2.instance.invoke(context, p0, p1, p2);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = subject;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted3.instance);
            if (term != null)
            {
              break l1;
            }
          }
        }
      }
      term = preserve3;
      IStrategoTerm preserve4 = term;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm subject = term;
            IStrategoTerm p0 = term;
            IStrategoTerm p1 = trans.const1218;
            IStrategoTerm p2 = trans.const1692;
            term = dr_lookup_rule_0_2.instance.invoke(context, p0, p1, p2);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = subject;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted4.instance);
            if (term != null)
            {
              break l1;
            }
          }
        }
      }
      term = preserve4;
      IStrategoTerm preserve5 = term;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm subject = term;
            IStrategoTerm p0 = term;
            IStrategoTerm p1 = trans.const1218;
            IStrategoTerm p2 = trans.const1697;
            term = dr_lookup_rule_0_2.instance.invoke(context, p0, p1, p2);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = subject;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted5.instance);
            if (term != null)
            {
              break l1;
            }
          }
        }
      }
      term = preserve5;
      IStrategoTerm preserve6 = term;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        // SelectElem comes in two variants, with ExpAsVar and with AllPropertiesReference on the
        // right; GraphTableColumnDefinition further down pairs with the same two right
        // constructors.
        if (left.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm subject = term;
            IStrategoTerm p0 = term;
            IStrategoTerm p1 = trans.const1218;
            IStrategoTerm p2 = trans.const1707;
            term = dr_lookup_rule_0_2.instance.invoke(context, p0, p1, p2);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = subject;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted6.instance);
            if (term != null)
            {
              break l1;
            }
          }
        }
      }
      term = preserve6;
      IStrategoTerm preserve7 = term;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm subject = term;
            IStrategoTerm p0 = term;
            IStrategoTerm p1 = trans.const1218;
            IStrategoTerm p2 = trans.const1712;
            term = dr_lookup_rule_0_2.instance.invoke(context, p0, p1, p2);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = subject;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted7.instance);
            if (term != null)
            {
              break l1;
            }
          }
        }
      }
      term = preserve7;
      IStrategoTerm preserve8 = term;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm subject = term;
            IStrategoTerm p0 = term;
            IStrategoTerm p1 = trans.const1218;
            IStrategoTerm p2 = trans.const1728;
            term = dr_lookup_rule_0_2.instance.invoke(context, p0, p1, p2);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = subject;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted8.instance);
            if (term != null)
            {
              break l1;
            }
          }
        }
      }
      term = preserve8;
      IStrategoTerm preserve9 = term;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm subject = term;
            IStrategoTerm p0 = term;
            IStrategoTerm p1 = trans.const1218;
            IStrategoTerm p2 = trans.const1739;
            term = dr_lookup_rule_0_2.instance.invoke(context, p0, p1, p2);
            if (term == null)
            {
              term = trans.constNil0;
            }
            IStrategoTerm rules = term;
            term = subject;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted9.instance);
            if (term != null)
            {
              break l1;
            }
          }
        }
      }
      // The eleventh and last alternative has no fall-through: nothing follows it, so each failed
      // check returns null directly after popping the frame.
      term = preserve9;
      // Reached only when none of the ten alternatives above both matched and folded successfully.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm lastLeft = term.getSubterm(0);
      // An input that matched an earlier pair but whose fold failed also arrives here and fails
      // one of these two checks, because its constructor pair differs from
      // (GraphTableColumnDefinition, AllPropertiesReference).
      if (lastLeft.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl) lastLeft).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm lastRight = term.getSubterm(1);
      if (lastRight.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl) lastRight).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm lastSubject = term;
      IStrategoTerm p0 = term;
      IStrategoTerm p1 = trans.const1218;
      IStrategoTerm p2 = trans.const1743;
      // Same lookup as in the earlier alternatives but with trans.const1743; a null result again
      // falls back to trans.constNil0.
      term = dr_lookup_rule_0_2.instance.invoke(context, p0, p1, p2);
      if (term == null)
      {
        term = trans.constNil0;
      }
      IStrategoTerm lastRules = term;
      term = lastSubject;
      term = factory.makeTuple(new IStrategoTerm[]{lastRules, term});
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted10.instance);
      // No alternative remains, so a failing fold here makes the whole strategy fail.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Shared success exit for the breaks and for the last alternative; term holds the fold result,
    // not the input.
    context.popOnSuccess();
    return term;
  }
}
