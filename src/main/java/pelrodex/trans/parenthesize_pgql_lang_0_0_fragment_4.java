/*
 * Adds parentheses to expression terms one rule at a time. Each rule checks the outer constructor
 * and the constructor of one child against a fixed set. On a match, it wraps that child in
 * Parenthetical and passes the wrapped child to inn_fusion30. It then rebuilds the parent around
 * the result and passes the parent to inn_fusion30 too, returning the first success. A failed rule
 * restores the input and the next rule is tried. When none succeeds, the term goes to
 * parenthesize_pgql_lang_0_0_fragment_3, which shares the same inn_fusion30, and a null result
 * means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_fragment_4 extends Strategy 
{
   /**
    * Each matching rule invokes this strategy twice: first on the wrapped child, then on the
    * rebuilt parent. A null from either call makes that rule fail and lets the later rules run, so
    * it must be set before invoke is reached with a matching term.
    */
   Strategy inn_fusion30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory termFactory = context.getFactory();

    // The variable term is reused as scratch for children and partial results, so this copy is
    // what every failed rule resets to before the next constructor test reads term.
    final IStrategoTerm original = term;

      IStrategoConstructor cons0;
      // Non-application terms get a null constructor, so no rule can match them and they pass
      // straight to the fallback; constructors are compared by reference against Main's constants.
      cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Only the right child of Lt is examined here; for example, Lt(a, Or(b, c)) becomes Lt(a,
      // X), where X is inn_fusion30's result on Parenthetical(Or(b, c)).
      if(cons0 == Main._consLt_2)
      {
        IStrategoTerm s0=null,s1=null;
        s0 = term.getSubterm(0);
        s1 = term.getSubterm(1);

        // The right child is moved into term only to read its constructor; the later makeAppl
        // calls use s0 and s1 directly.
        term = s1;
        IStrategoConstructor cons1;
        cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if(cons1 == Main._consLt_2||cons1 == Main._consLegacy10Regex_2||cons1 == Main._consNeq1_2||cons1 == Main._consOr_2||cons1 == Main._consEq_2||cons1 == Main._consGt_2||cons1 == Main._consAnd_2||cons1 == Main._consLte_2||cons1 == Main._consNeq2_2||cons1 == Main._consGte_2)
        {

          term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s1});
          term = inn_fusion30.invoke(context, term);
          // A null here means the wrapped child was rejected, so the parent is never rebuilt and
          // control falls through to the reset below.
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{s0, term});
            term = inn_fusion30.invoke(context, term);
            if (term != null) return term;
          }
        }
        // Without this reset the next constructor test would inspect s1 or a partial result
        // instead of the input term.
        term = original;
      }

      cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if(cons0 == Main._consOr_2)
      {
        IStrategoTerm s0=null,s1=null;
        s0 = term.getSubterm(0);
        s1 = term.getSubterm(1);

        term = s1;


        // Only a right-nested Or is wrapped by this rule: Or(a, Or(b, c)) gets its right child
        // parenthesized, while Or(Or(a, b), c) does not match here.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)term).getConstructor())
        {
          term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s1});
          term = inn_fusion30.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{s0, term});
            term = inn_fusion30.invoke(context, term);
            if (term != null) return term;
          }
        }
        term = original;
      }

      cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if(cons0 == Main._consUMin_1)
      {
        IStrategoTerm s0=null;
        s0 = term.getSubterm(0);

        term = s0;
        IStrategoConstructor cons1;
        cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // The single child of UMin is wrapped when it is any of these compound forms, including
        // both binary and predicate constructors.
        if(cons1 == Main._consBetweenPredicate_3||cons1 == Main._consAnd_2||cons1 == Main._consIsNotNull_1||cons1 == Main._consLegacy10Regex_2||cons1 == Main._consMod_2||cons1 == Main._consLt_2||cons1 == Main._consEq_2||cons1 == Main._consCct_2||cons1 == Main._consAdd_2||cons1 == Main._consSub_2||cons1 == Main._consMul_2||cons1 == Main._consNeq2_2||cons1 == Main._consLte_2||cons1 == Main._consGte_2||cons1 == Main._consDiv_2||cons1 == Main._consInPredicate_3||cons1 == Main._consOr_2||cons1 == Main._consNeq1_2||cons1 == Main._consGt_2||cons1 == Main._consIsNull_1)
        {

          term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s0});
          term = inn_fusion30.invoke(context, term);
          if (term != null)
          {
            // UMin is rebuilt around the processed child, and that new term goes through
            // inn_fusion30 again before being returned.
            term = termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{term});
            term = inn_fusion30.invoke(context, term);
            if (term != null) return term;
          }
        }
        term = original;
      }

      cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Mul has two rules, left child first; when both children match, this call returns after
      // wrapping only the left one, e.g. Mul(Add(a, b), Add(c, d)) returns with Add(c, d)
      // untouched by this step.
      if(cons0 == Main._consMul_2)
      {
        IStrategoTerm s0=null,s1=null;
        s0 = term.getSubterm(0);
        s1 = term.getSubterm(1);

        term = s0;
        IStrategoConstructor cons1;
        cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // The left-child set for Mul includes Not but excludes Mul, Div and Mod, so Mul(Mul(a, b),
        // c) is not wrapped on the left.
        if(cons1 == Main._consNeq1_2||cons1 == Main._consNot_1||cons1 == Main._consAnd_2||cons1 == Main._consLt_2||cons1 == Main._consLegacy10Regex_2||cons1 == Main._consOr_2||cons1 == Main._consEq_2||cons1 == Main._consGt_2||cons1 == Main._consAdd_2||cons1 == Main._consNeq2_2||cons1 == Main._consLte_2||cons1 == Main._consSub_2||cons1 == Main._consGte_2)
        {

          term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s0});
          term = inn_fusion30.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{term, s1});
            term = inn_fusion30.invoke(context, term);
            if (term != null) return term;
          }
        }
        term = original;
      }

      cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Reached when Mul's left-child rule did not match or failed, because term was reset to the
      // original just above.
      if(cons0 == Main._consMul_2)
      {
        IStrategoTerm s0=null,s1=null;
        s0 = term.getSubterm(0);
        s1 = term.getSubterm(1);

        term = s1;
        IStrategoConstructor cons1;
        cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // The right-child set adds Mul, Div and Mod and drops Not, so Mul(a, Mul(b, c)) gets
        // Parenthetical around Mul(b, c).
        if(cons1 == Main._consNeq1_2||cons1 == Main._consAnd_2||cons1 == Main._consLt_2||cons1 == Main._consMod_2||cons1 == Main._consLegacy10Regex_2||cons1 == Main._consOr_2||cons1 == Main._consEq_2||cons1 == Main._consGt_2||cons1 == Main._consAdd_2||cons1 == Main._consMul_2||cons1 == Main._consNeq2_2||cons1 == Main._consLte_2||cons1 == Main._consSub_2||cons1 == Main._consDiv_2||cons1 == Main._consGte_2)
        {

          term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s1});
          term = inn_fusion30.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{s0, term});
            term = inn_fusion30.invoke(context, term);
            if (term != null) return term;
          }
        }
        term = original;
      }

      cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Mod repeats Mul's pattern: a left-child rule whose set omits Mul, Div and Mod, then a
      // right-child rule that includes them.
      if(cons0 == Main._consMod_2)
      {
        IStrategoTerm s0=null,s1=null;
        s0 = term.getSubterm(0);
        s1 = term.getSubterm(1);

        term = s0;
        IStrategoConstructor cons1;
        cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if(cons1 == Main._consNeq1_2||cons1 == Main._consNot_1||cons1 == Main._consAnd_2||cons1 == Main._consLt_2||cons1 == Main._consLegacy10Regex_2||cons1 == Main._consOr_2||cons1 == Main._consEq_2||cons1 == Main._consGt_2||cons1 == Main._consAdd_2||cons1 == Main._consLte_2||cons1 == Main._consNeq2_2||cons1 == Main._consSub_2||cons1 == Main._consGte_2)
        {

          term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s0});
          term = inn_fusion30.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{term, s1});
            term = inn_fusion30.invoke(context, term);
            if (term != null) return term;
          }
        }
        term = original;
      }

      cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // If this right-child rule also fails, term is reset and the Div, Eq, Lte and Sub checks
      // below still run on the original, though none of them can match a Mod term.
      if(cons0 == Main._consMod_2)
      {
        IStrategoTerm s0=null,s1=null;
        s0 = term.getSubterm(0);
        s1 = term.getSubterm(1);

        term = s1;
        IStrategoConstructor cons1;
        cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if(cons1 == Main._consNeq1_2||cons1 == Main._consAnd_2||cons1 == Main._consLt_2||cons1 == Main._consLegacy10Regex_2||cons1 == Main._consMod_2||cons1 == Main._consOr_2||cons1 == Main._consEq_2||cons1 == Main._consGt_2||cons1 == Main._consAdd_2||cons1 == Main._consMul_2||cons1 == Main._consLte_2||cons1 == Main._consNeq2_2||cons1 == Main._consSub_2||cons1 == Main._consGte_2||cons1 == Main._consDiv_2)
        {

          term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s1});
          term = inn_fusion30.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{s0, term});
            term = inn_fusion30.invoke(context, term);
            if (term != null) return term;
          }
        }
        term = original;
      }

      cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // The left-child set for Div includes BetweenPredicate and Not but not Mul, Div or Mod, so
      // Div(Mul(a, b), c) is left as is by this rule.
      if(cons0 == Main._consDiv_2)
      {
        IStrategoTerm s0=null,s1=null;
        s0 = term.getSubterm(0);
        s1 = term.getSubterm(1);

        term = s0;
        IStrategoConstructor cons1;
        cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if(cons1 == Main._consBetweenPredicate_3||cons1 == Main._consAnd_2||cons1 == Main._consLegacy10Regex_2||cons1 == Main._consLt_2||cons1 == Main._consEq_2||cons1 == Main._consAdd_2||cons1 == Main._consSub_2||cons1 == Main._consNeq2_2||cons1 == Main._consLte_2||cons1 == Main._consGte_2||cons1 == Main._consOr_2||cons1 == Main._consNeq1_2||cons1 == Main._consNot_1||cons1 == Main._consGt_2)
        {

          term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s0});
          term = inn_fusion30.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{term, s1});
            term = inn_fusion30.invoke(context, term);
            if (term != null) return term;
          }
        }
        term = original;
      }

      cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if(cons0 == Main._consDiv_2)
      {
        IStrategoTerm s0=null,s1=null;
        s0 = term.getSubterm(0);
        s1 = term.getSubterm(1);

        term = s1;
        IStrategoConstructor cons1;
        cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // The right-child set for Div is the widest for any binary rule in this method, adding
        // Mul, Div, Mod, IsNull, IsNotNull and InPredicate, so Div(a, Div(b, c)) is wrapped on the
        // right.
        if(cons1 == Main._consBetweenPredicate_3||cons1 == Main._consAnd_2||cons1 == Main._consIsNotNull_1||cons1 == Main._consLegacy10Regex_2||cons1 == Main._consMod_2||cons1 == Main._consLt_2||cons1 == Main._consEq_2||cons1 == Main._consAdd_2||cons1 == Main._consMul_2||cons1 == Main._consSub_2||cons1 == Main._consNeq2_2||cons1 == Main._consLte_2||cons1 == Main._consGte_2||cons1 == Main._consDiv_2||cons1 == Main._consInPredicate_3||cons1 == Main._consOr_2||cons1 == Main._consNeq1_2||cons1 == Main._consGt_2||cons1 == Main._consIsNull_1)
        {

          term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s1});
          term = inn_fusion30.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{s0, term});
            term = inn_fusion30.invoke(context, term);
            if (term != null) return term;
          }
        }
        term = original;
      }


      cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if(cons0 == Main._consEq_2)
      {
        IStrategoTerm s0=null,s1=null;
        s0 = term.getSubterm(0);
        s1 = term.getSubterm(1);

        term = s0;
        IStrategoConstructor cons1;
        cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // On the left of Eq only And, Not and Or trigger wrapping; a comparison such as Eq(Lt(a,
        // b), c) passes this rule untouched.
        if(cons1 == Main._consAnd_2||cons1 == Main._consNot_1||cons1 == Main._consOr_2)
        {

          term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s0});
          term = inn_fusion30.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{term, s1});
            term = inn_fusion30.invoke(context, term);
            if (term != null) return term;
          }
        }
        term = original;
      }

      cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if(cons0 == Main._consEq_2)
      {
        IStrategoTerm s0=null,s1=null;
        s0 = term.getSubterm(0);
        s1 = term.getSubterm(1);

        term = s1;
        IStrategoConstructor cons1;
        cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // On the right of Eq comparisons also trigger wrapping, so Eq(a, Eq(b, c)) becomes Eq(a,
        // X), where X comes from Parenthetical(Eq(b, c)).
        if(cons1 == Main._consLt_2||cons1 == Main._consLegacy10Regex_2||cons1 == Main._consNeq1_2||cons1 == Main._consOr_2||cons1 == Main._consEq_2||cons1 == Main._consGt_2||cons1 == Main._consAnd_2||cons1 == Main._consNeq2_2||cons1 == Main._consLte_2||cons1 == Main._consGte_2)
        {

          term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s1});
          term = inn_fusion30.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{s0, term});
            term = inn_fusion30.invoke(context, term);
            if (term != null) return term;
          }
        }
        term = original;
      }

      cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if(cons0 == Main._consLte_2)
      {
        IStrategoTerm s0=null,s1=null;
        s0 = term.getSubterm(0);
        s1 = term.getSubterm(1);

        term = s0;
        IStrategoConstructor cons1;
        cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Lte uses the same narrow left set as Eq: only And, Not and Or.
        if(cons1 == Main._consAnd_2||cons1 == Main._consNot_1||cons1 == Main._consOr_2)
        {

          term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s0});
          term = inn_fusion30.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{term, s1});
            term = inn_fusion30.invoke(context, term);
            if (term != null) return term;
          }
        }
        term = original;
      }

      cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if(cons0 == Main._consLte_2)
      {
        IStrategoTerm s0=null,s1=null;
        s0 = term.getSubterm(0);
        s1 = term.getSubterm(1);

        term = s1;
        IStrategoConstructor cons1;
        cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Lte's right set matches Eq's right set, with the same ten constructors in a different
        // order.
        if(cons1 == Main._consLt_2||cons1 == Main._consLegacy10Regex_2||cons1 == Main._consOr_2||cons1 == Main._consNeq1_2||cons1 == Main._consEq_2||cons1 == Main._consGt_2||cons1 == Main._consAnd_2||cons1 == Main._consNeq2_2||cons1 == Main._consLte_2||cons1 == Main._consGte_2)
        {

          term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s1});
          term = inn_fusion30.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{s0, term});
            term = inn_fusion30.invoke(context, term);
            if (term != null) return term;
          }
        }
        term = original;
      }

      cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Only the left child of Sub is checked; its set includes Not and the comparisons but not
      // Add or Sub, so Sub(Sub(a, b), c) is not wrapped.
      if(cons0 == Main._consSub_2)
      {
        IStrategoTerm s0=null,s1=null;
        s0 = term.getSubterm(0);
        s1 = term.getSubterm(1);

        term = s0;
        IStrategoConstructor cons1;
        cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if(cons1 == Main._consLt_2||cons1 == Main._consLegacy10Regex_2||cons1 == Main._consNeq1_2||cons1 == Main._consOr_2||cons1 == Main._consNot_1||cons1 == Main._consEq_2||cons1 == Main._consGt_2||cons1 == Main._consAnd_2||cons1 == Main._consLte_2||cons1 == Main._consNeq2_2||cons1 == Main._consGte_2)
        {

          term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s0});
          term = inn_fusion30.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{term, s1});
            term = inn_fusion30.invoke(context, term);
            if (term != null) return term;
          }
        }
        term = original;
      }

      // No rule above applied; continue with the remaining rules.
      parenthesize_pgql_lang_0_0_fragment_3 fallback =
      new parenthesize_pgql_lang_0_0_fragment_3();
      // The fallback is a fresh instance on each call, so this field must be copied across for the
      // remaining rules to use the same strategy.
      fallback.inn_fusion30 = inn_fusion30;
      // At this point term is always the original input again, because every rule above either
      // returned or reset it.
      term = fallback.invoke(context, term);
    // A null from the fallback is passed up as this strategy's failure.
    if(term == null) return null;
    return term;
  }
}
