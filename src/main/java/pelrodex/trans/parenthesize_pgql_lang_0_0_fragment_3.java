/*
 * Tries a fixed series of rewrite cases on one term, in order. Each case matches an operator
 * constructor at the root and tests one operand's constructor against a set; on a hit it wraps
 * that operand in Parenthetical. The wrapper goes through the inn_fusion30 strategy, the parent is
 * rebuilt around that result in the same operand position, and the rebuilt parent goes through
 * inn_fusion30 again; that second result is returned. A null from either call fails the case: term
 * is reset to the saved input and the next case runs. If no case returns, a
 * parenthesize_pgql_lang_0_0_fragment_2 instance gets the same inn_fusion30 and the unchanged
 * input, and its result, or null, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The only state is inn_fusion30, and invoke never writes to it, so callers set that field once
 * and may then call invoke on any number of terms.
 */
final class parenthesize_pgql_lang_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Every Parenthetical wrapper and every rebuilt parent is passed through this strategy, and a
   * null from it fails the current case. invoke calls it with no null check once a case's operand
   * test passes, and copies it into the fallback fragment, so it must be assigned before invoke.
   */
  Strategy inn_fusion30; 

  // Wraps an operand in Parenthetical where operator precedence requires it,
  // otherwise hands the term on to the next fragment.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory builds the Parenthetical wrappers and the rebuilt parent applications.
    ITermFactory termFactory = context.getFactory();
    // Each case overwrites term while it looks into an operand, so the input is kept here. It is
    // restored after a failed case, which lets every later case, and the fallback, see the
    // unmodified input.
    IStrategoTerm original = term; 

    // GTerm:getConstructor(|) 
    IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: Sub whose right operand is a comparison, Or, And, Legacy10Regex, Add or Sub. Add and
    // Sub are in the set but Mul and Div are not, so Sub(a, Add(b, c)) becomes Sub(a,
    // Parenthetical(Add(b, c))), while Sub(a, Mul(b, c)) is not wrapped by this case.
    if(c == pelrodex.trans.Main._consSub_2) {
      IStrategoTerm p__MinusTemp_1 = null;
      IStrategoTerm p__MinusTemp_2 = null;

      p__MinusTemp_1 = term .getSubterm(0);
      p__MinusTemp_2 = term .getSubterm(1);
      // The right operand is the one tested; the left operand is kept in p__MinusTemp_1 so the Sub
      // can be rebuilt around the result.
      term = p__MinusTemp_2; 

      // GTerm:getConstructor(|) 
      IStrategoConstructor c0 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
      // Membership is tested by identity against the constructor objects held in Main, the same
      // comparison the root test uses.
      if(c0 == pelrodex.trans.Main._consLt_2 || c0 == pelrodex.trans.Main._consLegacy10Regex_2 || c0 == pelrodex.trans.Main._consNeq1_2 || c0 == pelrodex.trans.Main._consOr_2 || c0 == pelrodex.trans.Main._consEq_2 || c0 == pelrodex.trans.Main._consGt_2 || c0 == pelrodex.trans.Main._consAdd_2 || c0 == pelrodex.trans.Main._consAnd_2 || c0 == pelrodex.trans.Main._consLte_2 || c0 == pelrodex.trans.Main._consNeq2_2 || c0 == pelrodex.trans.Main._consSub_2 || c0 == pelrodex.trans.Main._consGte_2) {

        // UnOp(Parenthetical|) 
        term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_2}); 

        // The wrapper passes through inn_fusion30 first, and its result, not the bare
        // Parenthetical, is what goes back into the parent.
        term = inn_fusion30.invoke(context, term );
        if(term != null) {
          // BinOp(Sub|p__MinusTemp_1) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consSub_2, new IStrategoTerm[]{p__MinusTemp_1, term}); 

          // This second pass runs over the rebuilt Sub. A non-null result becomes the value of
          // invoke, and no further cases are tried.
          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            return term;
          }
        }
      }

      // Reached when the operand test failed or either inn_fusion30 call returned null. Restoring
      // the input makes the root tests below see the original Sub, not its right operand or a
      // partly rebuilt term.
      term = original; 

    }
    // GTerm:getConstructor(|) 
    IStrategoConstructor c1 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: Neq1 whose left operand is And, Not or Or, so Neq1(Or(a, b), c) becomes
    // Neq1(Parenthetical(Or(a, b)), c). A comparison on the left is not wrapped here; comparisons
    // are wrapped only on the right, by the next case.
    if(c1 == pelrodex.trans.Main._consNeq1_2) {
      IStrategoTerm p__MinusTemp_10 = null;
      IStrategoTerm p__MinusTemp_11 = null;

      p__MinusTemp_10 = term .getSubterm(0);
      p__MinusTemp_11 = term .getSubterm(1);
      // Only the left operand is tested; p__MinusTemp_11 goes unchanged into the rebuilt Neq1 as
      // its right operand.
      term = p__MinusTemp_10; 

      // GTerm:getConstructor(|) 
      IStrategoConstructor c2 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
      if(c2 == pelrodex.trans.Main._consAnd_2 || c2 == pelrodex.trans.Main._consNot_1 || c2 == pelrodex.trans.Main._consOr_2) {

        // UnOp(Parenthetical|) 
        term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_10}); 

        // If this call returns null, the Neq1 is never rebuilt and control falls to the reset
        // below.
        term = inn_fusion30.invoke(context, term );
        if(term != null) {
          // BinOp(Neq1|p__MinusTemp_11) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consNeq1_2, new IStrategoTerm[]{term, p__MinusTemp_11}); 

          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            return term;
          }
        }
      }

      // The next case also matches Neq1, so it has to start from the full input, not from the left
      // operand that term now holds.
      term = original; 

    }
    // GTerm:getConstructor(|) 
    IStrategoConstructor c3 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: Neq1 whose right operand is a comparison, Or, And or Legacy10Regex. Neq1 is in this
    // set but not in the left-side set above, so Neq1(a, Neq1(b, c)) has its right operand wrapped
    // while Neq1(Neq1(a, b), c) is not wrapped by these two cases.
    if(c3 == pelrodex.trans.Main._consNeq1_2) {
      IStrategoTerm p__MinusTemp_12 = null;
      IStrategoTerm p__MinusTemp_13 = null;

      p__MinusTemp_12 = term .getSubterm(0);
      p__MinusTemp_13 = term .getSubterm(1);
      // The right operand is tested here, the mirror of the case above; p__MinusTemp_12 keeps the
      // left operand for the rebuild.
      term = p__MinusTemp_13; 

      // GTerm:getConstructor(|) 
      IStrategoConstructor c4 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
      if(c4 == pelrodex.trans.Main._consLt_2 || c4 == pelrodex.trans.Main._consLegacy10Regex_2 || c4 == pelrodex.trans.Main._consNeq1_2 || c4 == pelrodex.trans.Main._consOr_2 || c4 == pelrodex.trans.Main._consEq_2 || c4 == pelrodex.trans.Main._consGt_2 || c4 == pelrodex.trans.Main._consAnd_2 || c4 == pelrodex.trans.Main._consLte_2 || c4 == pelrodex.trans.Main._consNeq2_2 || c4 == pelrodex.trans.Main._consGte_2) {

        // UnOp(Parenthetical|) 
        term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_13}); 

        term = inn_fusion30.invoke(context, term );
        if(term != null) {
          // BinOp(Neq1|p__MinusTemp_12) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consNeq1_2, new IStrategoTerm[]{p__MinusTemp_12, term}); 

          // The rebuilt Neq1 holds the inn_fusion30 result of the wrapper as its right operand,
          // and that whole term goes through inn_fusion30 again.
          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            return term;
          }
        }
      }

      // Restore before the Legacy10Regex cases, which test the root of the original input.
      term = original; 

    }
    // GTerm:getConstructor(|) 
    IStrategoConstructor c5 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: Legacy10Regex whose left operand is Not, BetweenPredicate, And or Or, the same
    // left-side set the Lte case below uses.
    if(c5 == pelrodex.trans.Main._consLegacy10Regex_2) {
      IStrategoTerm p__MinusTemp_14 = null;
      IStrategoTerm p__MinusTemp_15 = null;

      p__MinusTemp_14 = term .getSubterm(0);
      p__MinusTemp_15 = term .getSubterm(1);
      // The left operand is tested, and p__MinusTemp_15 carries the right operand into the rebuilt
      // term.
      term = p__MinusTemp_14; 

      // GTerm:getConstructor(|) 
      IStrategoConstructor c6 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
      if(c6 == pelrodex.trans.Main._consNot_1 || c6 == pelrodex.trans.Main._consBetweenPredicate_3 || c6 == pelrodex.trans.Main._consAnd_2 || c6 == pelrodex.trans.Main._consOr_2) {

        // UnOp(Parenthetical|) 
        term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_14}); 

        term = inn_fusion30.invoke(context, term );
        if(term != null) {
          // BinOp(Legacy10Regex|p__MinusTemp_15) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consLegacy10Regex_2, new IStrategoTerm[]{term, p__MinusTemp_15}); 

          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            return term;
          }
        }
      }

      term = original; 

    }
    // GTerm:getConstructor(|) 
    IStrategoConstructor c7 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: Legacy10Regex whose right operand is any comparison, a null test, InPredicate,
    // BetweenPredicate, And, Or or Legacy10Regex itself. Because this set is wider than the
    // left-side one, Legacy10Regex(a, Legacy10Regex(b, c)) is wrapped, while
    // Legacy10Regex(Legacy10Regex(a, b), c) is not wrapped by these two cases.
    if(c7 == pelrodex.trans.Main._consLegacy10Regex_2) {
      IStrategoTerm p__MinusTemp_16 = null;
      IStrategoTerm p__MinusTemp_17 = null;

      p__MinusTemp_16 = term .getSubterm(0);
      p__MinusTemp_17 = term .getSubterm(1);
      term = p__MinusTemp_17; 

      // GTerm:getConstructor(|) 
      IStrategoConstructor c8 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
      if(c8 == pelrodex.trans.Main._consBetweenPredicate_3 || c8 == pelrodex.trans.Main._consIsNotNull_1 || c8 == pelrodex.trans.Main._consLegacy10Regex_2 || c8 == pelrodex.trans.Main._consAnd_2 || c8 == pelrodex.trans.Main._consLt_2 || c8 == pelrodex.trans.Main._consEq_2 || c8 == pelrodex.trans.Main._consLte_2 || c8 == pelrodex.trans.Main._consNeq2_2 || c8 == pelrodex.trans.Main._consGte_2 || c8 == pelrodex.trans.Main._consInPredicate_3 || c8 == pelrodex.trans.Main._consOr_2 || c8 == pelrodex.trans.Main._consNeq1_2 || c8 == pelrodex.trans.Main._consGt_2 || c8 == pelrodex.trans.Main._consIsNull_1) {

        // UnOp(Parenthetical|) 
        term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_17}); 

        term = inn_fusion30.invoke(context, term );
        if(term != null) {
          // BinOp(Legacy10Regex|p__MinusTemp_16) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consLegacy10Regex_2, new IStrategoTerm[]{p__MinusTemp_16, term}); 

          // A null here, after the wrapper pass succeeded, still fails the whole case and discards
          // the rebuilt term.
          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            return term;
          }
        }
      }

      term = original; 

    }
    // GTerm:getConstructor(|) 
    IStrategoConstructor c9 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: unary IsNotNull. Its operand is wrapped when it is Not, IsNotNull, IsNull, And or Or,
    // so IsNotNull(And(a, b)) becomes IsNotNull(Parenthetical(And(a, b))).
    if(c9 == pelrodex.trans.Main._consIsNotNull_1) {
      IStrategoTerm p__MinusTemp_18 = null;

      // IsNotNull has a single subterm, so only index 0 is read and one temporary is enough.
      p__MinusTemp_18 = term .getSubterm(0);
      term = p__MinusTemp_18; 

      // GTerm:getConstructor(|) 
      IStrategoConstructor c10 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
      if(c10 == pelrodex.trans.Main._consNot_1 || c10 == pelrodex.trans.Main._consIsNotNull_1 || c10 == pelrodex.trans.Main._consAnd_2 || c10 == pelrodex.trans.Main._consOr_2 || c10 == pelrodex.trans.Main._consIsNull_1) {

        // UnOp(Parenthetical|) 
        term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_18}); 

        term = inn_fusion30.invoke(context, term );
        if(term != null) {
          // UnOp(IsNotNull|) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consIsNotNull_1, new IStrategoTerm[]{term}); 

          // The rebuilt IsNotNull passes through inn_fusion30 like the binary parents do.
          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            return term;
          }
        }
      }

      // Restore before the And cases, which need the root of the input.
      term = original; 

    }
    // GTerm:getConstructor(|) 
    IStrategoConstructor c11 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: And whose left operand is Or. Or is the only constructor tested on this side, so
    // And(Or(a, b), c) becomes And(Parenthetical(Or(a, b)), c), while And(And(a, b), c) is left as
    // it is.
    if(c11 == pelrodex.trans.Main._consAnd_2) {
      IStrategoTerm p__MinusTemp_19 = null;
      IStrategoTerm p__MinusTemp_20 = null;

      p__MinusTemp_19 = term .getSubterm(0);
      p__MinusTemp_20 = term .getSubterm(1);
      term = p__MinusTemp_19; 

      // GTerm:getConstructor(|) 
      if(term.getTermType()==IStrategoTerm.APPL) { 
        // With one constructor to test, this is a type check followed by a direct comparison. It
        // has the same effect as the c-variable form used in the other cases.
        if(pelrodex.trans.Main._consOr_2==((IStrategoAppl)term).getConstructor()) {

          // UnOp(Parenthetical|) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_19}); 

          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            // BinOp(And|p__MinusTemp_20) 
            term = termFactory.makeAppl(pelrodex.trans.Main._consAnd_2, new IStrategoTerm[]{term, p__MinusTemp_20}); 

            term = inn_fusion30.invoke(context, term );
            if(term != null) {
              return term;
            }
          }
        }
      }

      // Restore so that the following And case tests the right operand of the original term.
      term = original; 

    }
    // GTerm:getConstructor(|) 
    IStrategoConstructor c12 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: And whose right operand is Or or And, so And(a, And(b, c)) becomes And(a,
    // Parenthetical(And(b, c))).
    if(c12 == pelrodex.trans.Main._consAnd_2) {
      IStrategoTerm p__MinusTemp_21 = null;
      IStrategoTerm p__MinusTemp_22 = null;

      p__MinusTemp_21 = term .getSubterm(0);
      p__MinusTemp_22 = term .getSubterm(1);
      // The right operand is tested; p__MinusTemp_21 holds the left operand, which goes back
      // unchanged in position 0.
      term = p__MinusTemp_22; 

      // GTerm:getConstructor(|) 
      IStrategoConstructor c13 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
      if(c13 == pelrodex.trans.Main._consOr_2 || c13 == pelrodex.trans.Main._consAnd_2) {

        // UnOp(Parenthetical|) 
        term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_22}); 

        term = inn_fusion30.invoke(context, term );
        if(term != null) {
          // BinOp(And|p__MinusTemp_21) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consAnd_2, new IStrategoTerm[]{p__MinusTemp_21, term}); 

          // A non-null result from this pass ends invoke; the And cases after this one are then
          // not reached.
          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            return term;
          }
        }
      }

      term = original; 

    }
    // GTerm:getConstructor(|) 
    IStrategoConstructor c14 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: And whose left operand is Or, the same test as the first And case. It runs only after
    // that case and the right-operand And case have both reset term to the input.
    if(c14 == pelrodex.trans.Main._consAnd_2) {
      IStrategoTerm p__MinusTemp_23 = null;
      IStrategoTerm p__MinusTemp_24 = null;

      p__MinusTemp_23 = term .getSubterm(0);
      p__MinusTemp_24 = term .getSubterm(1);
      term = p__MinusTemp_23; 

      // GTerm:getConstructor(|) 
      if(term.getTermType()==IStrategoTerm.APPL) { 
        if(pelrodex.trans.Main._consOr_2==((IStrategoAppl)term).getConstructor()) {

          // UnOp(Parenthetical|) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_23}); 

          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            // BinOp(And|p__MinusTemp_24) 
            term = termFactory.makeAppl(pelrodex.trans.Main._consAnd_2, new IStrategoTerm[]{term, p__MinusTemp_24}); 

            term = inn_fusion30.invoke(context, term );
            if(term != null) {
              return term;
            }
          }
        }
      }

      // Restore before the next And case, which tests the right operand.
      term = original; 

    }
    // GTerm:getConstructor(|) 
    IStrategoConstructor c15 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: And whose right operand is And or Or. It uses the same set as the earlier
    // right-operand And case, listed in the other order.
    if(c15 == pelrodex.trans.Main._consAnd_2) {
      IStrategoTerm p__MinusTemp_25 = null;
      IStrategoTerm p__MinusTemp_26 = null;

      p__MinusTemp_25 = term .getSubterm(0);
      p__MinusTemp_26 = term .getSubterm(1);
      term = p__MinusTemp_26; 

      // GTerm:getConstructor(|) 
      IStrategoConstructor c16 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
      if(c16 == pelrodex.trans.Main._consAnd_2 || c16 == pelrodex.trans.Main._consOr_2) {

        // UnOp(Parenthetical|) 
        term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_26}); 

        term = inn_fusion30.invoke(context, term );
        if(term != null) {
          // BinOp(And|p__MinusTemp_25) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consAnd_2, new IStrategoTerm[]{p__MinusTemp_25, term}); 

          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            return term;
          }
        }
      }

      // Restore before the Cct cases.
      term = original; 

    }
    // GTerm:getConstructor(|) 
    IStrategoConstructor c17 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: Cct whose left operand is Add, Sub, Mul, Div, Mod, a comparison, Legacy10Regex,
    // BetweenPredicate, Not, And or Or. Cct is not in this set, so Cct(Cct(a, b), c) is not
    // wrapped by this case.
    if(c17 == pelrodex.trans.Main._consCct_2) {
      IStrategoTerm p__MinusTemp_27 = null;
      IStrategoTerm p__MinusTemp_28 = null;

      p__MinusTemp_27 = term .getSubterm(0);
      p__MinusTemp_28 = term .getSubterm(1);
      // The left operand is tested; p__MinusTemp_28 is the right operand, carried into the rebuilt
      // Cct.
      term = p__MinusTemp_27; 

      // GTerm:getConstructor(|) 
      IStrategoConstructor c18 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
      if(c18 == pelrodex.trans.Main._consBetweenPredicate_3 || c18 == pelrodex.trans.Main._consLegacy10Regex_2 || c18 == pelrodex.trans.Main._consMod_2 || c18 == pelrodex.trans.Main._consAnd_2 || c18 == pelrodex.trans.Main._consLt_2 || c18 == pelrodex.trans.Main._consEq_2 || c18 == pelrodex.trans.Main._consAdd_2 || c18 == pelrodex.trans.Main._consMul_2 || c18 == pelrodex.trans.Main._consSub_2 || c18 == pelrodex.trans.Main._consLte_2 || c18 == pelrodex.trans.Main._consNeq2_2 || c18 == pelrodex.trans.Main._consGte_2 || c18 == pelrodex.trans.Main._consDiv_2 || c18 == pelrodex.trans.Main._consOr_2 || c18 == pelrodex.trans.Main._consNeq1_2 || c18 == pelrodex.trans.Main._consNot_1 || c18 == pelrodex.trans.Main._consGt_2) {

        // UnOp(Parenthetical|) 
        term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_27}); 

        term = inn_fusion30.invoke(context, term );
        if(term != null) {
          // BinOp(Cct|p__MinusTemp_28) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consCct_2, new IStrategoTerm[]{term, p__MinusTemp_28}); 

          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            return term;
          }
        }
      }

      term = original; 

    }
    // GTerm:getConstructor(|) 
    IStrategoConstructor c19 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: Cct whose right operand is in a set that adds Cct, IsNull, IsNotNull and InPredicate
    // to the left-side set and drops Not. So Cct(a, Cct(b, c)) becomes Cct(a, Parenthetical(Cct(b,
    // c))).
    if(c19 == pelrodex.trans.Main._consCct_2) {
      IStrategoTerm p__MinusTemp_29 = null;
      IStrategoTerm p__MinusTemp_30 = null;

      p__MinusTemp_29 = term .getSubterm(0);
      p__MinusTemp_30 = term .getSubterm(1);
      term = p__MinusTemp_30; 

      // GTerm:getConstructor(|) 
      IStrategoConstructor c20 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
      if(c20 == pelrodex.trans.Main._consBetweenPredicate_3 || c20 == pelrodex.trans.Main._consLegacy10Regex_2 || c20 == pelrodex.trans.Main._consIsNotNull_1 || c20 == pelrodex.trans.Main._consMod_2 || c20 == pelrodex.trans.Main._consAnd_2 || c20 == pelrodex.trans.Main._consLt_2 || c20 == pelrodex.trans.Main._consEq_2 || c20 == pelrodex.trans.Main._consCct_2 || c20 == pelrodex.trans.Main._consAdd_2 || c20 == pelrodex.trans.Main._consMul_2 || c20 == pelrodex.trans.Main._consSub_2 || c20 == pelrodex.trans.Main._consLte_2 || c20 == pelrodex.trans.Main._consNeq2_2 || c20 == pelrodex.trans.Main._consGte_2 || c20 == pelrodex.trans.Main._consDiv_2 || c20 == pelrodex.trans.Main._consInPredicate_3 || c20 == pelrodex.trans.Main._consOr_2 || c20 == pelrodex.trans.Main._consNeq1_2 || c20 == pelrodex.trans.Main._consGt_2 || c20 == pelrodex.trans.Main._consIsNull_1) {

        // UnOp(Parenthetical|) 
        term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_30}); 

        term = inn_fusion30.invoke(context, term );
        if(term != null) {
          // BinOp(Cct|p__MinusTemp_29) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consCct_2, new IStrategoTerm[]{p__MinusTemp_29, term}); 

          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            return term;
          }
        }
      }

      // Restore before the Add cases.
      term = original; 

    }
    // GTerm:getConstructor(|) 
    IStrategoConstructor c21 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: Add whose left operand is a comparison, Legacy10Regex, BetweenPredicate, Not, And or
    // Or. Add, Sub, Mul, Div and Mod are not in the set, so Add(Sub(a, b), c) is not wrapped by
    // this case.
    if(c21 == pelrodex.trans.Main._consAdd_2) {
      IStrategoTerm p__MinusTemp_31 = null;
      IStrategoTerm p__MinusTemp_32 = null;

      p__MinusTemp_31 = term .getSubterm(0);
      p__MinusTemp_32 = term .getSubterm(1);
      term = p__MinusTemp_31; 

      // GTerm:getConstructor(|) 
      IStrategoConstructor c22 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
      if(c22 == pelrodex.trans.Main._consGte_2 || c22 == pelrodex.trans.Main._consBetweenPredicate_3 || c22 == pelrodex.trans.Main._consLegacy10Regex_2 || c22 == pelrodex.trans.Main._consAnd_2 || c22 == pelrodex.trans.Main._consLt_2 || c22 == pelrodex.trans.Main._consOr_2 || c22 == pelrodex.trans.Main._consEq_2 || c22 == pelrodex.trans.Main._consNeq1_2 || c22 == pelrodex.trans.Main._consNot_1 || c22 == pelrodex.trans.Main._consGt_2 || c22 == pelrodex.trans.Main._consNeq2_2 || c22 == pelrodex.trans.Main._consLte_2) {

        // UnOp(Parenthetical|) 
        term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_31}); 

        term = inn_fusion30.invoke(context, term );
        if(term != null) {
          // BinOp(Add|p__MinusTemp_32) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consAdd_2, new IStrategoTerm[]{term, p__MinusTemp_32}); 

          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            return term;
          }
        }
      }

      term = original; 

    }
    // GTerm:getConstructor(|) 
    IStrategoConstructor c23 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: Add whose right operand is in a set that includes Add and Sub but not Mul, Div or Mod.
    // Add(a, Sub(b, c)) becomes Add(a, Parenthetical(Sub(b, c))), while Add(a, Mul(b, c)) matches
    // no case in this fragment and reaches the fallback unchanged.
    if(c23 == pelrodex.trans.Main._consAdd_2) {
      IStrategoTerm p__MinusTemp_33 = null;
      IStrategoTerm p__MinusTemp_34 = null;

      p__MinusTemp_33 = term .getSubterm(0);
      p__MinusTemp_34 = term .getSubterm(1);
      // The right operand is tested; p__MinusTemp_33 keeps the left operand for position 0 of the
      // rebuilt Add.
      term = p__MinusTemp_34; 

      // GTerm:getConstructor(|) 
      IStrategoConstructor c24 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
      if(c24 == pelrodex.trans.Main._consBetweenPredicate_3 || c24 == pelrodex.trans.Main._consLegacy10Regex_2 || c24 == pelrodex.trans.Main._consIsNotNull_1 || c24 == pelrodex.trans.Main._consAnd_2 || c24 == pelrodex.trans.Main._consLt_2 || c24 == pelrodex.trans.Main._consEq_2 || c24 == pelrodex.trans.Main._consAdd_2 || c24 == pelrodex.trans.Main._consSub_2 || c24 == pelrodex.trans.Main._consNeq2_2 || c24 == pelrodex.trans.Main._consLte_2 || c24 == pelrodex.trans.Main._consGte_2 || c24 == pelrodex.trans.Main._consInPredicate_3 || c24 == pelrodex.trans.Main._consOr_2 || c24 == pelrodex.trans.Main._consNeq1_2 || c24 == pelrodex.trans.Main._consGt_2 || c24 == pelrodex.trans.Main._consIsNull_1) {

        // UnOp(Parenthetical|) 
        term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_34}); 

        term = inn_fusion30.invoke(context, term );
        if(term != null) {
          // BinOp(Add|p__MinusTemp_33) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consAdd_2, new IStrategoTerm[]{p__MinusTemp_33, term}); 

          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            return term;
          }
        }
      }

      term = original; 

    }
    // GTerm:getConstructor(|) 
    IStrategoConstructor c25 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: Lte whose left operand is Not, BetweenPredicate, And or Or; comparisons on the left
    // are not wrapped here.
    if(c25 == pelrodex.trans.Main._consLte_2) {
      IStrategoTerm p__MinusTemp_35 = null;
      IStrategoTerm p__MinusTemp_36 = null;

      p__MinusTemp_35 = term .getSubterm(0);
      p__MinusTemp_36 = term .getSubterm(1);
      term = p__MinusTemp_35; 

      // GTerm:getConstructor(|) 
      IStrategoConstructor c26 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
      if(c26 == pelrodex.trans.Main._consNot_1 || c26 == pelrodex.trans.Main._consBetweenPredicate_3 || c26 == pelrodex.trans.Main._consAnd_2 || c26 == pelrodex.trans.Main._consOr_2) {

        // UnOp(Parenthetical|) 
        term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_35}); 

        term = inn_fusion30.invoke(context, term );
        if(term != null) {
          // BinOp(Lte|p__MinusTemp_36) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consLte_2, new IStrategoTerm[]{term, p__MinusTemp_36}); 

          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            return term;
          }
        }
      }

      term = original; 

    }
    // GTerm:getConstructor(|) 
    IStrategoConstructor c27 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
    // Case: Lte whose right operand is a comparison, Legacy10Regex, IsNull, IsNotNull,
    // InPredicate, BetweenPredicate, And or Or. So Lte(a, Lte(b, c)) becomes Lte(a,
    // Parenthetical(Lte(b, c))).
    if(c27 == pelrodex.trans.Main._consLte_2) {
      IStrategoTerm p__MinusTemp_37 = null;
      IStrategoTerm p__MinusTemp_38 = null;

      p__MinusTemp_37 = term .getSubterm(0);
      p__MinusTemp_38 = term .getSubterm(1);
      term = p__MinusTemp_38; 

      // GTerm:getConstructor(|) 
      IStrategoConstructor c28 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null; 
      if(c28 == pelrodex.trans.Main._consBetweenPredicate_3 || c28 == pelrodex.trans.Main._consLegacy10Regex_2 || c28 == pelrodex.trans.Main._consIsNotNull_1 || c28 == pelrodex.trans.Main._consAnd_2 || c28 == pelrodex.trans.Main._consLt_2 || c28 == pelrodex.trans.Main._consEq_2 || c28 == pelrodex.trans.Main._consNeq2_2 || c28 == pelrodex.trans.Main._consLte_2 || c28 == pelrodex.trans.Main._consGte_2 || c28 == pelrodex.trans.Main._consInPredicate_3 || c28 == pelrodex.trans.Main._consOr_2 || c28 == pelrodex.trans.Main._consNeq1_2 || c28 == pelrodex.trans.Main._consGt_2 || c28 == pelrodex.trans.Main._consIsNull_1) {

        // UnOp(Parenthetical|) 
        term = termFactory.makeAppl(pelrodex.trans.Main._consParenthetical_1, new IStrategoTerm[]{p__MinusTemp_38}); 

        term = inn_fusion30.invoke(context, term );
        if(term != null) {
          // BinOp(Lte|p__MinusTemp_37) 
          term = termFactory.makeAppl(pelrodex.trans.Main._consLte_2, new IStrategoTerm[]{p__MinusTemp_37, term}); 

          term = inn_fusion30.invoke(context, term );
          if(term != null) {
            return term;
          }
        }
      }

      // After this last restore, term equals the input whether or not any case was entered.
      term = original; 

    }
    // No case here applied; continue with the next fragment
    parenthesize_pgql_lang_0_0_fragment_2 fallback = new parenthesize_pgql_lang_0_0_fragment_2();
    // The fallback gets this instance's inn_fusion30, so its rewrites go through the same strategy
    // as the cases above.
    fallback.inn_fusion30 = inn_fusion30;
    term = fallback.invoke(context, term);
    // A non-null fallback result is returned as it is; no case of this fragment runs on it again.
    if(term != null) 
    { 
      return term; 
    }

    // null tells the caller that neither a case here nor the fallback produced a result.
    return null; 
  } 
}
