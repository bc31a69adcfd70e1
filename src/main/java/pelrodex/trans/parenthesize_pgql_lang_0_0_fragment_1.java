/*
 * Rewrites one operator node of a PGQL expression tree so that a child operand whose constructor
 * lies in a set fixed for that operator and position gets wrapped in Parenthetical. The single
 * invoke method tries a fixed sequence of blocks, each keyed on the top constructor (Mul, Neq2,
 * Legacy10Regex, InPredicate, Neq1, Add, Not, Div, IsNull) and on one operand position. The first
 * block whose operand matches, and whose two rebuilt terms both pass through inn_fusion30,
 * supplies the result. Between blocks the input is restored from original_term_0, so each later
 * block sees the unmodified node. When no block succeeds the method returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Wraps an operand in Parenthetical when its operator binds more loosely than the enclosing one.
final class parenthesize_pgql_lang_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Strategy applied to every term this class builds: first to the new Parenthetical node, then to
   * the rebuilt parent. A null from it cancels only the current block. It is read on each call but
   * never assigned in this class, so it must be set before invoke runs, or the first matching
   * block throws a NullPointerException.
   */
  Strategy inn_fusion30;

  /**
   * Returns the rewritten term, or null when the input is not an application of a handled
   * constructor, when no operand falls in its block's set, or when inn_fusion30 fails in every
   * matching block. Because each top constructor is tested at most twice, once per side (once for
   * unary and InPredicate nodes), at most two blocks can ever match a given input.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term;
    IStrategoTerm xy_17;
    IStrategoTerm x_21;
    IStrategoTerm x_22;
    IStrategoTerm y_17;
    IStrategoTerm x_23;
    IStrategoTerm x_24;
    IStrategoTerm x_25;
    term = _term;
    // Saved so that a block which matched the parent but then failed can put the input back before
    // the next block tests it. Without the restore, term would still point at a child or at a
    // partial rebuild, and later constructor checks would test the wrong node.
    IStrategoTerm original_term_0 = term;
    xy_17 = null;
    // Non-application terms such as strings, numbers or lists get a null constructor, which
    // matches none of the constants below, so such inputs fall through every block. Constructors
    // are compared by reference against the shared constants in Main.
    IStrategoConstructor c_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Left operand of Mul is wrapped when it is a comparison, a boolean node, Add or Sub, but not
    // Mul, Div or Mod. So Mul(Mul(a,b),c) is left alone here, while Mul(Add(a,b),c) becomes
    // Mul(Parenthetical(Add(a,b)),c).
    if (c_16 == Main._consMul_2) {
      x_21 = null;
      x_22 = null;
      x_21 = term.getSubterm(0);
      x_22 = term.getSubterm(1);
      xy_17 = x_21;
      term = xy_17;
      y_17 = term;
      IStrategoConstructor c1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c1 == Main._consBetweenPredicate_3 || c1 == Main._consAnd_2 || c1 == Main._consLegacy10Regex_2 || c1 == Main._consLt_2 || c1 == Main._consEq_2 || c1 == Main._consAdd_2 || c1 == Main._consSub_2 || c1 == Main._consNeq2_2 || c1 == Main._consLte_2 || c1 == Main._consGte_2 || c1 == Main._consOr_2 || c1 == Main._consNeq1_2 || c1 == Main._consNot_1 || c1 == Main._consGt_2) {
        // The fresh Parenthetical is passed through inn_fusion30 before it is placed in the
        // parent, so the parent is built from the processed wrapper rather than the raw one.
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { x_21 } );
        term = inn_fusion30.invoke(context, term);
        // A null here abandons this block only. Control drops to the restore and the next block is
        // tried.
        if (term != null) {
          // Rebuilt with the right operand x_22 taken unchanged from the input.
          term = factory.makeAppl(Main._consMul_2, new IStrategoTerm[] { term , x_22 } );
          term = inn_fusion30.invoke(context, term);
          if (term != null) {
            // Returning here means the right operand is not examined in this call, even if it
            // would also qualify. For example, Mul(Add(a,b),Add(c,d)) comes back with only the
            // left side wrapped.
            return term;
          }
        }
      }
      // Restores the input for the next block, covering both an operand outside the set and a null
      // from either inn_fusion30 call.
      term = original_term_0;
    }
    xy_17 = null;
    c_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Right operand of Mul uses a wider set: it adds Mul, Div, Mod, InPredicate, IsNull and
    // IsNotNull and drops Not. So Mul(a,Mul(b,c)) becomes Mul(a,Parenthetical(Mul(b,c))), the
    // opposite of the left-side result for a nested Mul.
    if (c_16 == Main._consMul_2) {
      x_23 = null;
      x_24 = null;
      x_23 = term.getSubterm(0);
      x_24 = term.getSubterm(1);
      xy_17 = x_24;
      term = xy_17;
      y_17 = term;
      IStrategoConstructor c2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c2 == Main._consBetweenPredicate_3 || c2 == Main._consIsNotNull_1 || c2 == Main._consMod_2 || c2 == Main._consAnd_2 || c2 == Main._consLegacy10Regex_2 || c2 == Main._consLt_2 || c2 == Main._consEq_2 || c2 == Main._consAdd_2 || c2 == Main._consSub_2 || c2 == Main._consMul_2 || c2 == Main._consNeq2_2 || c2 == Main._consLte_2 || c2 == Main._consDiv_2 || c2 == Main._consGte_2 || c2 == Main._consInPredicate_3 || c2 == Main._consOr_2 || c2 == Main._consNeq1_2 || c2 == Main._consGt_2 || c2 == Main._consIsNull_1) {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { x_24 } );
        term = inn_fusion30.invoke(context, term);
        if (term != null) {
          // The left operand x_23 is reused as read, so only the right side changes in this
          // rebuild.
          term = factory.makeAppl(Main._consMul_2, new IStrategoTerm[] { x_23 , term } );
          term = inn_fusion30.invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = original_term_0;
    }
    xy_17 = null;
    c_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Left operand of Neq2 is wrapped only for Not, BetweenPredicate, And and Or. The Neq1 blocks
    // further down use exactly the same left and right sets as these two Neq2 blocks.
    if (c_16 == Main._consNeq2_2) {
      x_23 = null;
      x_24 = null;
      x_23 = term.getSubterm(0);
      x_24 = term.getSubterm(1);
      xy_17 = x_23;
      term = xy_17;
      y_17 = term;
      IStrategoConstructor c3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c3 == Main._consNot_1 || c3 == Main._consBetweenPredicate_3 || c3 == Main._consAnd_2 || c3 == Main._consOr_2) {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { x_23 } );
        term = inn_fusion30.invoke(context, term);
        if (term != null) {
          term = factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[] { term , x_24 } );
          term = inn_fusion30.invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = original_term_0;
    }
    xy_17 = null;
    c_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // On the right of Neq2, every comparison is wrapped, including another Neq2 or Neq1, along
    // with IsNull, IsNotNull, InPredicate, BetweenPredicate, Legacy10Regex, And and Or. For
    // example, Neq2(a,Eq(b,c)) becomes Neq2(a,Parenthetical(Eq(b,c))), while Neq2(a,Add(b,c))
    // passes through unchanged.
    if (c_16 == Main._consNeq2_2) {
      x_21 = null;
      x_22 = null;
      x_21 = term.getSubterm(0);
      x_22 = term.getSubterm(1);
      xy_17 = x_22;
      term = xy_17;
      y_17 = term;
      IStrategoConstructor c4 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c4 == Main._consBetweenPredicate_3 || c4 == Main._consLegacy10Regex_2 || c4 == Main._consIsNotNull_1 || c4 == Main._consAnd_2 || c4 == Main._consLt_2 || c4 == Main._consEq_2 || c4 == Main._consNeq2_2 || c4 == Main._consLte_2 || c4 == Main._consGte_2 || c4 == Main._consInPredicate_3 || c4 == Main._consOr_2 || c4 == Main._consNeq1_2 || c4 == Main._consGt_2 || c4 == Main._consIsNull_1) {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { x_22 } );
        term = inn_fusion30.invoke(context, term);
        if (term != null) {
          term = factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[] { x_21 , term } );
          term = inn_fusion30.invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = original_term_0;
    }
    xy_17 = null;
    c_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Left operand of Legacy10Regex is wrapped only for And, Not and Or.
    if (c_16 == Main._consLegacy10Regex_2) {
      x_22 = null;
      x_21 = null;
      x_21 = term.getSubterm(0);
      x_22 = term.getSubterm(1);
      xy_17 = x_21;
      term = xy_17;
      y_17 = term;
      IStrategoConstructor c5 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c5 == Main._consAnd_2 || c5 == Main._consNot_1 || c5 == Main._consOr_2) {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { x_21 } );
        term = inn_fusion30.invoke(context, term);
        if (term != null) {
          term = factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[] { term , x_22 } );
          term = inn_fusion30.invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = original_term_0;
    }
    xy_17 = null;
    c_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Right operand of Legacy10Regex is wrapped for the comparisons, another Legacy10Regex, And
    // and Or, but not Not. So Legacy10Regex(a,Not(b)) fails this block, while
    // Legacy10Regex(a,Eq(b,c)) gets its Eq wrapped.
    if (c_16 == Main._consLegacy10Regex_2) {
      x_23 = null;
      x_24 = null;
      x_23 = term.getSubterm(0);
      x_24 = term.getSubterm(1);
      xy_17 = x_24;
      term = xy_17;
      y_17 = term;
      IStrategoConstructor c6 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c6 == Main._consLt_2 || c6 == Main._consLegacy10Regex_2 || c6 == Main._consOr_2 || c6 == Main._consNeq1_2 || c6 == Main._consEq_2 || c6 == Main._consGt_2 || c6 == Main._consAnd_2 || c6 == Main._consNeq2_2 || c6 == Main._consLte_2 || c6 == Main._consGte_2) {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { x_24 } );
        term = inn_fusion30.invoke(context, term);
        if (term != null) {
          term = factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[] { x_23 , term } );
          term = inn_fusion30.invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = original_term_0;
    }
    xy_17 = null;
    c_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Only the first of the three subterms is tested, against Not, Or and And. x_23 and x_25 are
    // copied into the rebuilt InPredicate unchanged and in their original positions.
    if (c_16 == Main._consInPredicate_3) {
      x_21 = null;
      x_23 = null;
      x_25 = null;
      x_21 = term.getSubterm(0);
      x_23 = term.getSubterm(1);
      x_25 = term.getSubterm(2);
      xy_17 = x_21;
      term = xy_17;
      y_17 = term;
      IStrategoConstructor c7 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c7 == Main._consNot_1 || c7 == Main._consOr_2 || c7 == Main._consAnd_2) {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { x_21 } );
        term = inn_fusion30.invoke(context, term);
        if (term != null) {
          term = factory.makeAppl(Main._consInPredicate_3, new IStrategoTerm[] { term , x_23 , x_25 } );
          term = inn_fusion30.invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = original_term_0;
    }
    xy_17 = null;
    c_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Left side of Neq1 uses the same four constructors as the Neq2 left block.
    if (c_16 == Main._consNeq1_2) {
      x_22 = null;
      x_21 = null;
      x_21 = term.getSubterm(0);
      x_22 = term.getSubterm(1);
      xy_17 = x_21;
      term = xy_17;
      y_17 = term;
      IStrategoConstructor c8 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c8 == Main._consNot_1 || c8 == Main._consBetweenPredicate_3 || c8 == Main._consAnd_2 || c8 == Main._consOr_2) {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { x_21 } );
        term = inn_fusion30.invoke(context, term);
        if (term != null) {
          term = factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[] { term , x_22 } );
          term = inn_fusion30.invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = original_term_0;
    }
    xy_17 = null;
    c_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Right side of Neq1 uses the same fourteen constructors as the Neq2 right block.
    if (c_16 == Main._consNeq1_2) {
      x_23 = null;
      x_24 = null;
      x_23 = term.getSubterm(0);
      x_24 = term.getSubterm(1);
      xy_17 = x_24;
      term = xy_17;
      y_17 = term;
      IStrategoConstructor c9 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c9 == Main._consBetweenPredicate_3 || c9 == Main._consAnd_2 || c9 == Main._consIsNotNull_1 || c9 == Main._consLegacy10Regex_2 || c9 == Main._consLt_2 || c9 == Main._consEq_2 || c9 == Main._consNeq2_2 || c9 == Main._consLte_2 || c9 == Main._consGte_2 || c9 == Main._consInPredicate_3 || c9 == Main._consOr_2 || c9 == Main._consNeq1_2 || c9 == Main._consGt_2 || c9 == Main._consIsNull_1) {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { x_24 } );
        term = inn_fusion30.invoke(context, term);
        if (term != null) {
          term = factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[] { x_23 , term } );
          term = inn_fusion30.invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = original_term_0;
    }
    xy_17 = null;
    c_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Left operand of Add is wrapped for comparisons, Legacy10Regex, Not, And and Or, but not for
    // Add or Sub. So Add(Sub(a,b),c) stays as is.
    if (c_16 == Main._consAdd_2) {
      x_22 = null;
      x_21 = null;
      x_21 = term.getSubterm(0);
      x_22 = term.getSubterm(1);
      xy_17 = x_21;
      term = xy_17;
      y_17 = term;
      IStrategoConstructor c10 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c10 == Main._consLt_2 || c10 == Main._consLegacy10Regex_2 || c10 == Main._consNeq1_2 || c10 == Main._consOr_2 || c10 == Main._consNot_1 || c10 == Main._consEq_2 || c10 == Main._consGt_2 || c10 == Main._consAnd_2 || c10 == Main._consNeq2_2 || c10 == Main._consLte_2 || c10 == Main._consGte_2) {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { x_21 } );
        term = inn_fusion30.invoke(context, term);
        if (term != null) {
          term = factory.makeAppl(Main._consAdd_2, new IStrategoTerm[] { term , x_22 } );
          term = inn_fusion30.invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = original_term_0;
    }
    xy_17 = null;
    c_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Right operand of Add adds Add and Sub but drops Not. Add(a,Sub(b,c)) becomes
    // Add(a,Parenthetical(Sub(b,c))), while Add(a,Not(b)) is not wrapped by this block.
    if (c_16 == Main._consAdd_2) {
      x_23 = null;
      x_24 = null;
      x_23 = term.getSubterm(0);
      x_24 = term.getSubterm(1);
      xy_17 = x_24;
      term = xy_17;
      y_17 = term;
      IStrategoConstructor c11 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c11 == Main._consLt_2 || c11 == Main._consLegacy10Regex_2 || c11 == Main._consNeq1_2 || c11 == Main._consOr_2 || c11 == Main._consEq_2 || c11 == Main._consGt_2 || c11 == Main._consAdd_2 || c11 == Main._consAnd_2 || c11 == Main._consNeq2_2 || c11 == Main._consLte_2 || c11 == Main._consSub_2 || c11 == Main._consGte_2) {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { x_24 } );
        term = inn_fusion30.invoke(context, term);
        if (term != null) {
          term = factory.makeAppl(Main._consAdd_2, new IStrategoTerm[] { x_23 , term } );
          term = inn_fusion30.invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = original_term_0;
    }
    xy_17 = null;
    c_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Not has a single child, which is wrapped only when it is And or Or. For example,
    // Not(And(a,b)) becomes Not(Parenthetical(And(a,b))).
    if (c_16 == Main._consNot_1) {
      x_21 = null;
      x_21 = term.getSubterm(0);
      xy_17 = x_21;
      term = xy_17;
      y_17 = term;
      IStrategoConstructor c12 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c12 == Main._consOr_2 || c12 == Main._consAnd_2) {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { x_21 } );
        term = inn_fusion30.invoke(context, term);
        if (term != null) {
          term = factory.makeAppl(Main._consNot_1, new IStrategoTerm[] { term } );
          term = inn_fusion30.invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = original_term_0;
    }
    xy_17 = null;
    c_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Left operand of Div is wrapped for comparisons, boolean nodes, Add and Sub, but not Mul, Div
    // or Mod. So Div(Mul(a,b),c) is untouched.
    if (c_16 == Main._consDiv_2) {
      x_22 = null;
      x_21 = null;
      x_21 = term.getSubterm(0);
      x_22 = term.getSubterm(1);
      xy_17 = x_21;
      term = xy_17;
      y_17 = term;
      IStrategoConstructor c13 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c13 == Main._consNeq1_2 || c13 == Main._consNot_1 || c13 == Main._consAnd_2 || c13 == Main._consLt_2 || c13 == Main._consLegacy10Regex_2 || c13 == Main._consOr_2 || c13 == Main._consEq_2 || c13 == Main._consGt_2 || c13 == Main._consAdd_2 || c13 == Main._consLte_2 || c13 == Main._consNeq2_2 || c13 == Main._consSub_2 || c13 == Main._consGte_2) {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { x_21 } );
        term = inn_fusion30.invoke(context, term);
        if (term != null) {
          term = factory.makeAppl(Main._consDiv_2, new IStrategoTerm[] { term , x_22 } );
          term = inn_fusion30.invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = original_term_0;
    }
    xy_17 = null;
    c_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Right operand of Div also wraps Mul, Div and Mod but not Not. Div(a,Div(b,c)) becomes
    // Div(a,Parenthetical(Div(b,c))), keeping the nesting explicit on the right.
    if (c_16 == Main._consDiv_2) {
      x_23 = null;
      x_24 = null;
      x_23 = term.getSubterm(0);
      x_24 = term.getSubterm(1);
      xy_17 = x_24;
      term = xy_17;
      y_17 = term;
      IStrategoConstructor c14 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c14 == Main._consNeq1_2 || c14 == Main._consAnd_2 || c14 == Main._consLt_2 || c14 == Main._consLegacy10Regex_2 || c14 == Main._consMod_2 || c14 == Main._consOr_2 || c14 == Main._consEq_2 || c14 == Main._consGt_2 || c14 == Main._consAdd_2 || c14 == Main._consMul_2 || c14 == Main._consLte_2 || c14 == Main._consNeq2_2 || c14 == Main._consSub_2 || c14 == Main._consDiv_2 || c14 == Main._consGte_2) {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { x_24 } );
        term = inn_fusion30.invoke(context, term);
        if (term != null) {
          term = factory.makeAppl(Main._consDiv_2, new IStrategoTerm[] { x_23 , term } );
          term = inn_fusion30.invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = original_term_0;
    }
    xy_17 = null;
    c_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // IsNull wraps a child that is Not, And, Or, IsNull or IsNotNull. As the last block it has no
    // restore step, because the only path after it is the null return, which does not read term.
    if (c_16 == Main._consIsNull_1) {
      x_21 = null;
      x_21 = term.getSubterm(0);
      xy_17 = x_21;
      term = xy_17;
      y_17 = term;
      IStrategoConstructor c15 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (c15 == Main._consNot_1 || c15 == Main._consIsNotNull_1 || c15 == Main._consAnd_2 || c15 == Main._consOr_2 || c15 == Main._consIsNull_1) {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { x_21 } );
        term = inn_fusion30.invoke(context, term);
        if (term != null) {
          term = factory.makeAppl(Main._consIsNull_1, new IStrategoTerm[] { term } );
          term = inn_fusion30.invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
    }
    // Reached when the top constructor is unhandled, when no operand qualifies, or when
    // inn_fusion30 returned null in each block that matched. In every case null is the result the
    // caller receives.
    return null;
  }
}
