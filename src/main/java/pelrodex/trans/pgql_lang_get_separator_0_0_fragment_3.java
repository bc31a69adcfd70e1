/*
 * Computes a separator term for a pair of a syntax node and an index by trying fourteen cases in a
 * fixed order. Each case is keyed on the node's constructor and on the sort name that
 * ia_get_sort_0_0 reports for that node. A case that matches hands the pair to its own lifted
 * strategy through with_1_1, along with shared index and separator references, and its result is
 * whatever that strategy bound into the separator reference. The first case that both matches and
 * binds a separator wins. If none does, the unchanged pair goes to
 * pgql_lang_get_separator_0_0_fragment_2, and its result or failure becomes this strategy's own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy object whose behaviour lives entirely in invoke; it keeps no per-call state
 * in fields, so a single shared instance can serve every caller.
 */
public class pgql_lang_get_separator_0_0_fragment_3 extends Strategy 
{ 

   /**
    * Shared instance through which callers reach this strategy; nothing else in the class
    * constructs it.
    */
   public static pgql_lang_get_separator_0_0_fragment_3 instance = new pgql_lang_get_separator_0_0_fragment_3();

   /**
    * Returns the separator term for a matching (node, index) pair, or null to signal strategy
    * failure to the caller.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The name is pushed on the context's stack here, and both exits below pop it, popOnSuccess or
    // popOnFailure, so the stack stays balanced on either outcome.
    context.push("pgql_lang_get_separator_0_0_fragment_3");
    // Each block matches a (node, index) pair on one constructor and sort; on failure the next one is tried.
    IStrategoTerm input = term;
    // Any case that produces a separator uses "break search" to jump straight to popOnSuccess,
    // skipping both the remaining cases and the delegation to fragment 2.
    search: {
    // Case 1: a Path node whose sort is reported as EdgeOrPathContents.
    tryPath: {
    // Each case declares its own fresh references, so a binding made by a failed case never leaks
    // into the next one.
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    // Only a two-element tuple is considered; for any other input every case is skipped and the
    // term goes straight to fragment 2.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm node = term.getSubterm(0);
     // The constructor is compared by reference with the one held in Main, so the node must be an
     // application built with that exact constructor object.
     if (node.getTermType() == IStrategoTerm.APPL && Main._consPath_3 == ((IStrategoAppl) node).getConstructor()) {
      // Binds index to the tuple's second element; the lifted strategy reads it through the shared
      // reference.
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break tryPath;
      // The pair is saved because term is about to be overwritten by the sort lookup, and the pair
      // is needed again for with_1_1.
      IStrategoTerm pair = term;
      // A null result means the sort lookup failed for this node, which rejects the case just as a
      // wrong sort name would.
      term = ia_get_sort_0_0.instance.invoke(context, node);
      // The sort must be a string equal to the expected name; the constructor check alone is not
      // enough, because two cases can share a sort and the sort confirms the node's category.
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeOrPathContents".equals(((IStrategoString) term).stringValue())) {
       // Restores the pair so that with_1_1 runs on (node, index) and not on the sort string.
       term = pair;
       // A new lifted object is created per call, so concurrent or nested invocations do not share
       // its reference fields.
       pgql_lang_get_separator_0_0_fragment_3_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted0();
       // Passes the index binding in, so the lifted strategy can read the value matched above.
       lifted.index654 = index;
       // Passes the empty separator reference in; the lifted strategy is expected to fill it, and
       // that value becomes the answer.
       lifted.separator589 = separator;
       // with_1_1 applies the lifted strategy to the pair, taking trans.constCons551 as its term
       // argument.
       term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
       // Both checks are required: a non-null result with no separator bound still counts as this
       // case failing, and control moves on to the next case.
       if (term != null && separator.value != null) {
        // The strategy's result is the bound separator, not the term returned by with_1_1.
        term = separator.value;
        break search;
       }
      }
     }
    }
    }
    // term may now hold the sort string or a with_1_1 result from the failed attempt, so every
    // case restarts from the original input.
    term = input;
    // Case 2: an ElemContents node whose sort is also named ElemContents.
    tryElemContents: {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm node = term.getSubterm(0);
     if (node.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl) node).getConstructor()) {
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break tryElemContents;
      IStrategoTerm pair = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "ElemContents".equals(((IStrategoString) term).stringValue())) {
       term = pair;
       pgql_lang_get_separator_0_0_fragment_3_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted1();
       lifted.index655 = index;
       lifted.separator590 = separator;
       term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
       if (term != null && separator.value != null) {
        term = separator.value;
        break search;
       }
      }
     }
    }
    }
    term = input;
    // Cases 3 to 9 all require the sort PathQuantifier; they differ only in the constructor
    // matched and in the lifted class that computes the separator.
    tryZeroOrMore: {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm node = term.getSubterm(0);
     if (node.getTermType() == IStrategoTerm.APPL && Main._consZeroOrMore_0 == ((IStrategoAppl) node).getConstructor()) {
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break tryZeroOrMore;
      IStrategoTerm pair = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      // Example: for (ZeroOrMore(), i), cases 1 and 2 fail the constructor check, this case
      // matches, and if the sort is PathQuantifier, lifted2 decides the separator.
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
       term = pair;
       pgql_lang_get_separator_0_0_fragment_3_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted2();
       lifted.index656 = index;
       lifted.separator591 = separator;
       term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
       if (term != null && separator.value != null) {
        term = separator.value;
        break search;
       }
      }
     }
    }
    }
    term = input;
    // Case 4: OneOrMore, with its own lifted3 strategy.
    tryOneOrMore: {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm node = term.getSubterm(0);
     if (node.getTermType() == IStrategoTerm.APPL && Main._consOneOrMore_0 == ((IStrategoAppl) node).getConstructor()) {
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break tryOneOrMore;
      IStrategoTerm pair = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
       term = pair;
       pgql_lang_get_separator_0_0_fragment_3_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted3();
       lifted.index657 = index;
       lifted.separator592 = separator;
       term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
       if (term != null && separator.value != null) {
        term = separator.value;
        break search;
       }
      }
     }
    }
    }
    term = input;
    // Case 5: Optional, handled by lifted4.
    tryOptional: {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm node = term.getSubterm(0);
     if (node.getTermType() == IStrategoTerm.APPL && Main._consOptional_0 == ((IStrategoAppl) node).getConstructor()) {
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break tryOptional;
      IStrategoTerm pair = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
       term = pair;
       pgql_lang_get_separator_0_0_fragment_3_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted4();
       lifted.index658 = index;
       lifted.separator593 = separator;
       term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
       if (term != null && separator.value != null) {
        term = separator.value;
        break search;
       }
      }
     }
    }
    }
    term = input;
    // Case 6: ExactlyN, handled by lifted5.
    tryExactlyN: {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm node = term.getSubterm(0);
     if (node.getTermType() == IStrategoTerm.APPL && Main._consExactlyN_1 == ((IStrategoAppl) node).getConstructor()) {
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break tryExactlyN;
      IStrategoTerm pair = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
       term = pair;
       pgql_lang_get_separator_0_0_fragment_3_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted5();
       lifted.index659 = index;
       lifted.separator594 = separator;
       term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
       if (term != null && separator.value != null) {
        term = separator.value;
        break search;
       }
      }
     }
    }
    }
    term = input;
    // Case 7: NOrMore, handled by lifted6.
    tryNOrMore: {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm node = term.getSubterm(0);
     if (node.getTermType() == IStrategoTerm.APPL && Main._consNOrMore_1 == ((IStrategoAppl) node).getConstructor()) {
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break tryNOrMore;
      IStrategoTerm pair = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
       term = pair;
       pgql_lang_get_separator_0_0_fragment_3_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted6();
       lifted.index660 = index;
       lifted.separator595 = separator;
       term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
       if (term != null && separator.value != null) {
        term = separator.value;
        break search;
       }
      }
     }
    }
    }
    term = input;
    // Case 8: BetweenNAndM, handled by lifted7.
    tryBetweenNAndM: {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm node = term.getSubterm(0);
     if (node.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl) node).getConstructor()) {
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break tryBetweenNAndM;
      IStrategoTerm pair = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
       term = pair;
       pgql_lang_get_separator_0_0_fragment_3_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted7();
       lifted.index661 = index;
       lifted.separator596 = separator;
       term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
       if (term != null && separator.value != null) {
        term = separator.value;
        break search;
       }
      }
     }
    }
    }
    term = input;
    // Case 9: BetweenZeroAndM, the last quantifier case, handled by lifted8.
    tryBetweenZeroAndM: {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm node = term.getSubterm(0);
     if (node.getTermType() == IStrategoTerm.APPL && Main._consBetweenZeroAndM_1 == ((IStrategoAppl) node).getConstructor()) {
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break tryBetweenZeroAndM;
      IStrategoTerm pair = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
       term = pair;
       pgql_lang_get_separator_0_0_fragment_3_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted8();
       lifted.index662 = index;
       lifted.separator597 = separator;
       term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
       if (term != null && separator.value != null) {
        term = separator.value;
        break search;
       }
      }
     }
    }
    }
    term = input;
    // Case 10: a KeepClause node whose sort is named KeepClause.
    tryKeepClause: {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm node = term.getSubterm(0);
     if (node.getTermType() == IStrategoTerm.APPL && Main._consKeepClause_1 == ((IStrategoAppl) node).getConstructor()) {
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break tryKeepClause;
      IStrategoTerm pair = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "KeepClause".equals(((IStrategoString) term).stringValue())) {
       term = pair;
       pgql_lang_get_separator_0_0_fragment_3_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted9();
       lifted.index663 = index;
       lifted.separator598 = separator;
       term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
       if (term != null && separator.value != null) {
        term = separator.value;
        break search;
       }
      }
     }
    }
    }
    term = input;
    // Case 11: a PathModePrefix node whose sort is named PathModePrefix.
    tryPathModePrefix: {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm node = term.getSubterm(0);
     if (node.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_2 == ((IStrategoAppl) node).getConstructor()) {
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break tryPathModePrefix;
      IStrategoTerm pair = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathModePrefix".equals(((IStrategoString) term).stringValue())) {
       term = pair;
       pgql_lang_get_separator_0_0_fragment_3_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted10();
       lifted.index664 = index;
       lifted.separator599 = separator;
       term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
       if (term != null && separator.value != null) {
        term = separator.value;
        break search;
       }
      }
     }
    }
    }
    term = input;
    // Cases 12 to 14 (Walk, Trail, Simple) all require the sort PathMode. For example, (Walk(), i)
    // fails the constructor checks of cases 1 to 11 and is settled here by lifted11.
    tryWalk: {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm node = term.getSubterm(0);
     if (node.getTermType() == IStrategoTerm.APPL && Main._consWalk_0 == ((IStrategoAppl) node).getConstructor()) {
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break tryWalk;
      IStrategoTerm pair = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString) term).stringValue())) {
       term = pair;
       pgql_lang_get_separator_0_0_fragment_3_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted11();
       lifted.index665 = index;
       lifted.separator600 = separator;
       term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
       if (term != null && separator.value != null) {
        term = separator.value;
        break search;
       }
      }
     }
    }
    }
    term = input;
    // Case 13: Trail, handled by lifted12.
    tryTrail: {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm node = term.getSubterm(0);
     if (node.getTermType() == IStrategoTerm.APPL && Main._consTrail_0 == ((IStrategoAppl) node).getConstructor()) {
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break tryTrail;
      IStrategoTerm pair = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString) term).stringValue())) {
       term = pair;
       pgql_lang_get_separator_0_0_fragment_3_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted12();
       lifted.index666 = index;
       lifted.separator601 = separator;
       term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
       if (term != null && separator.value != null) {
        term = separator.value;
        break search;
       }
      }
     }
    }
    }
    term = input;
    // Case 14, the last local case: Simple, handled by lifted13.
    trySimple: {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm node = term.getSubterm(0);
     if (node.getTermType() == IStrategoTerm.APPL && Main._consSimple_0 == ((IStrategoAppl) node).getConstructor()) {
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break trySimple;
      IStrategoTerm pair = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString) term).stringValue())) {
       term = pair;
       pgql_lang_get_separator_0_0_fragment_3_lifted13 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted13();
       lifted.index667 = index;
       lifted.separator602 = separator;
       term = with_1_1.instance.invoke(context, term, lifted, trans.constCons551);
       if (term != null && separator.value != null) {
        term = separator.value;
        break search;
       }
      }
     }
    }
    }
    // Resets term so that fragment 2 receives the original pair and not a value left over from the
    // last failed case.
    term = input;
    // none of the cases above matched; delegate to the next fragment
    term = pgql_lang_get_separator_0_0_fragment_2.instance.invoke(context, term);
    // A null from fragment 2 means no fragment could produce a separator, so this strategy fails
    // too.
    if (term == null) {
     // Pops the name pushed at entry before reporting failure.
     context.popOnFailure();
     // Returning null propagates the failure to the caller.
     return null;
    }
    }
    // Reached either by a local case breaking out of search or by fragment 2 succeeding.
    context.popOnSuccess();
    // The result is the bound separator from a local case, or otherwise whatever fragment 2
    // returned.
    return term;
    }
}
