/*
 * Finds the leading whitespace for a path-search node by trying thirteen pattern alternatives, one
 * per node constructor, each on a two-element tuple whose first element is the node and whose
 * second is an index. An alternative is chosen when the node's constructor matches and
 * ia_get_sort_0_0 reports the expected sort name. It then runs with_1_1 with a freshly built
 * lifted strategy that shares the alternative's index and ws references. The first alternative
 * that leaves ws bound ends the search. If none does, the original input goes on to
 * pgql_lang_get_leading_ws_0_0_fragment_1, whose result or failure becomes this strategy's own.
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
 * Stateless strategy object: every alternative keeps its state in locals and in fresh
 * TermReference and lifted objects made inside invoke, so nothing carries over between calls.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 

  /**
   * Shared singleton used by callers instead of constructing new instances; invoke keeps no state
   * in fields, so one instance can serve every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_2 instance = new pgql_lang_get_leading_ws_0_0_fragment_2();


  // Tries each path-search constructor in turn on a (node, index) tuple; the first whose sort
  // matches yields the leading whitespace, otherwise fragment_1 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy onto the context stack; each exit path below pops
    // it exactly once, with popOnFailure before returning null and popOnSuccess before returning a
    // term.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_2");

    // Saved copy of the input tuple; the alternative overwrites term with the sort lookup and the
    // with_1_1 result, so the next alternative starts again from this saved value.
    IStrategoTerm input_0 = term;
    IStrategoTerm child_0 = null;
    // Holds the tuple's second element for the lifted strategy; it is a reference rather than a
    // plain local so the lifted object can read the same binding.
    TermReference index_0 = new TermReference();
    // Output slot for the whitespace term; it stays null unless the lifted strategy binds it, and
    // a null value here makes this alternative fall through.
    TermReference ws_0 = new TermReference();
    IStrategoTerm where_0 = null;
    IStrategoTerm withArg_0 = null;
    IStrategoTerm whereCopy_0 = null;
    // Labelled block whose break ends the search on the first success; leaving it normally is
    // impossible because the fallback either returns null or sets term, so reaching the block's
    // end means fragment_1 succeeded.
    alt: {
      // Breaking out of this block abandons only the first alternative; control then lands on the
      // restore step below and tries the next constructor.
      termMatch_0: {
        // Only a tuple of exactly two elements is accepted; any other shape, such as a bare node
        // without an index, skips every alternative in turn and ends in fragment_1.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first_0 = term.getSubterm(0);
          child_0 = first_0;
          // The constructor test compares references, so the node must carry the very constructor
          // object held by Main, not just one with the same name and arity.
          if (first_0.getTermType() == IStrategoTerm.APPL && Main._consAcyclic_0 == ((IStrategoAppl) first_0).getConstructor()) {
            // Binds the index to the tuple's second element when the reference is empty; if it
            // already held a term, the second element would have to be that term or match it,
            // otherwise the alternative is abandoned.
            if (index_0.value == null) {
              index_0.value = term.getSubterm(1);
            } else if (index_0.value != term.getSubterm(1) && !index_0.value.match(term.getSubterm(1))) {
              break termMatch_0;
            }
            // Keeps the whole tuple because term is about to be replaced by the sort name, and the
            // lifted strategy needs the tuple again as its input.
            where_0 = term;
            // Asks for the sort of the node alone, not of the tuple; a null result means the
            // lookup failed and this alternative is dropped.
            term = ia_get_sort_0_0.instance.invoke(context, child_0);
            // The node must have the sort named here as well as the right constructor; a matching
            // constructor whose sort lookup yields another string, or a term that is not a string,
            // falls through to the next alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathMode".equals(((IStrategoString) term).stringValue())) {
              whereCopy_0 = where_0;
              // Constant passed to with_1_1 as its term argument; every alternative passes this
              // same constant.
              withArg_0 = trans.constCons553;
              term = whereCopy_0;
              // A new lifted object per call, so the index and ws references handed to it belong
              // only to this attempt and cannot leak between calls or alternatives.
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted0 lifted_0 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted0();
              lifted_0.index1854 = index_0;
              lifted_0.ws583 = ws_0;
              // Runs with_1_1 on the saved tuple with the lifted strategy and the constant; this
              // call is the only step that can bind ws_0.
              term = with_1_1.instance.invoke(context, term, lifted_0, withArg_0);
              // Success needs both a non-null result from with_1_1 and a bound ws; the whitespace
              // term, not the with_1_1 result, becomes the value returned.
              if (term != null && ws_0.value != null) {
                term = ws_0.value;
                break alt;
              }
            }
          }
        }
      }
      // Restores the original tuple, since a failed attempt may have left term holding a sort
      // name, the with_1_1 result or null.
      term = input_0;
      IStrategoTerm input_1 = term;
      IStrategoTerm child_1 = null;
      TermReference index_1 = new TermReference();
      TermReference ws_1 = new TermReference();
      IStrategoTerm where_1 = null;
      IStrategoTerm withArg_1 = null;
      IStrategoTerm whereCopy_1 = null;
      termMatch_1: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first_1 = term.getSubterm(0);
          child_1 = first_1;
          // Second alternative: same steps as the first, for the AllPathSearch constructor, with
          // the sort name AllPathSearch required.
          if (first_1.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_2 == ((IStrategoAppl) first_1).getConstructor()) {
            if (index_1.value == null) {
              index_1.value = term.getSubterm(1);
            } else if (index_1.value != term.getSubterm(1) && !index_1.value.match(term.getSubterm(1))) {
              break termMatch_1;
            }
            where_1 = term;
            // Worked example for a failing sort check: if this lookup returned "AnyPathSearch" for
            // the node, the equality test below fails, term is restored from input_1, and the
            // AnyPathSearch alternative is tried next.
            term = ia_get_sort_0_0.instance.invoke(context, child_1);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AllPathSearch".equals(((IStrategoString) term).stringValue())) {
              whereCopy_1 = where_1;
              withArg_1 = trans.constCons553;
              term = whereCopy_1;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted1 lifted_1 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted1();
              lifted_1.index1855 = index_1;
              lifted_1.ws584 = ws_1;
              term = with_1_1.instance.invoke(context, term, lifted_1, withArg_1);
              if (term != null && ws_1.value != null) {
                term = ws_1.value;
                break alt;
              }
            }
          }
        }
      }
      // Restores the input before the AnyPathSearch alternative; each alternative reads the input
      // through the term kept by the previous one, so all of them see the same tuple.
      term = input_1;
      IStrategoTerm input_2 = term;
      IStrategoTerm child_2 = null;
      TermReference index_2 = new TermReference();
      TermReference ws_2 = new TermReference();
      IStrategoTerm where_2 = null;
      IStrategoTerm withArg_2 = null;
      IStrategoTerm whereCopy_2 = null;
      termMatch_2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first_2 = term.getSubterm(0);
          child_2 = first_2;
          // Worked example: for a tuple (AnyPathSearch(...), i) the first two constructor tests
          // fail and this one succeeds, index_2 is bound to i, and if the sort is "AnyPathSearch"
          // and ws_2 gets bound, that whitespace is returned without trying the remaining ten
          // alternatives.
          if (first_2.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_3 == ((IStrategoAppl) first_2).getConstructor()) {
            if (index_2.value == null) {
              index_2.value = term.getSubterm(1);
            } else if (index_2.value != term.getSubterm(1) && !index_2.value.match(term.getSubterm(1))) {
              break termMatch_2;
            }
            where_2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child_2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AnyPathSearch".equals(((IStrategoString) term).stringValue())) {
              whereCopy_2 = where_2;
              withArg_2 = trans.constCons553;
              term = whereCopy_2;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted2 lifted_2 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted2();
              lifted_2.index1856 = index_2;
              lifted_2.ws585 = ws_2;
              term = with_1_1.instance.invoke(context, term, lifted_2, withArg_2);
              if (term != null && ws_2.value != null) {
                term = ws_2.value;
                break alt;
              }
            }
          }
        }
      }
      term = input_2;
      IStrategoTerm input_3 = term;
      IStrategoTerm child_3 = null;
      TermReference index_3 = new TermReference();
      TermReference ws_3 = new TermReference();
      IStrategoTerm where_3 = null;
      IStrategoTerm withArg_3 = null;
      IStrategoTerm whereCopy_3 = null;
      termMatch_3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first_3 = term.getSubterm(0);
          child_3 = first_3;
          // Five alternatives in a row, for AllShortestPathSearch, AnyShortestPathSearch,
          // AnyShortestPathSearch2, CountedShortestPathSearch and CountedShortestPathSearch2, all
          // require the same sort name ShortestPathSearch while each keeps its own constructor
          // test.
          if (first_3.getTermType() == IStrategoTerm.APPL && Main._consAllShortestPathSearch_2 == ((IStrategoAppl) first_3).getConstructor()) {
            if (index_3.value == null) {
              index_3.value = term.getSubterm(1);
            } else if (index_3.value != term.getSubterm(1) && !index_3.value.match(term.getSubterm(1))) {
              break termMatch_3;
            }
            where_3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child_3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
              whereCopy_3 = where_3;
              withArg_3 = trans.constCons553;
              term = whereCopy_3;
              // The lifted class is different for each alternative, though all receive the same
              // two references; changing one alternative means changing its own lifted class.
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted3 lifted_3 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted3();
              lifted_3.index1857 = index_3;
              lifted_3.ws586 = ws_3;
              term = with_1_1.instance.invoke(context, term, lifted_3, withArg_3);
              if (term != null && ws_3.value != null) {
                term = ws_3.value;
                break alt;
              }
            }
          }
        }
      }
      term = input_3;
      IStrategoTerm input_4 = term;
      IStrategoTerm child_4 = null;
      TermReference index_4 = new TermReference();
      TermReference ws_4 = new TermReference();
      IStrategoTerm where_4 = null;
      IStrategoTerm withArg_4 = null;
      IStrategoTerm whereCopy_4 = null;
      termMatch_4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first_4 = term.getSubterm(0);
          child_4 = first_4;
          // Worked example: a tuple (AnyShortestPathSearch(...), i) fails the six earlier
          // constructor tests and matches here; AllShortestPathSearch above is a different
          // constructor, so it never catches this node even though both need the same sort.
          if (first_4.getTermType() == IStrategoTerm.APPL && Main._consAnyShortestPathSearch_2 == ((IStrategoAppl) first_4).getConstructor()) {
            if (index_4.value == null) {
              index_4.value = term.getSubterm(1);
            } else if (index_4.value != term.getSubterm(1) && !index_4.value.match(term.getSubterm(1))) {
              break termMatch_4;
            }
            where_4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child_4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
              whereCopy_4 = where_4;
              withArg_4 = trans.constCons553;
              term = whereCopy_4;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted4 lifted_4 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted4();
              lifted_4.index1858 = index_4;
              lifted_4.ws587 = ws_4;
              term = with_1_1.instance.invoke(context, term, lifted_4, withArg_4);
              if (term != null && ws_4.value != null) {
                term = ws_4.value;
                break alt;
              }
            }
          }
        }
      }
      term = input_4;
      IStrategoTerm input_5 = term;
      IStrategoTerm child_5 = null;
      TermReference index_5 = new TermReference();
      TermReference ws_5 = new TermReference();
      IStrategoTerm where_5 = null;
      IStrategoTerm withArg_5 = null;
      IStrategoTerm whereCopy_5 = null;
      termMatch_5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first_5 = term.getSubterm(0);
          child_5 = first_5;
          // Single-argument variant of the shortest-path search constructor; the arity is part of
          // the constructor object, so it needs its own alternative and does not match the one
          // before it.
          if (first_5.getTermType() == IStrategoTerm.APPL && Main._consAnyShortestPathSearch2_1 == ((IStrategoAppl) first_5).getConstructor()) {
            if (index_5.value == null) {
              index_5.value = term.getSubterm(1);
            } else if (index_5.value != term.getSubterm(1) && !index_5.value.match(term.getSubterm(1))) {
              break termMatch_5;
            }
            where_5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child_5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
              whereCopy_5 = where_5;
              withArg_5 = trans.constCons553;
              term = whereCopy_5;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted5 lifted_5 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted5();
              lifted_5.index1859 = index_5;
              lifted_5.ws588 = ws_5;
              term = with_1_1.instance.invoke(context, term, lifted_5, withArg_5);
              if (term != null && ws_5.value != null) {
                term = ws_5.value;
                break alt;
              }
            }
          }
        }
      }
      term = input_5;
      IStrategoTerm input_6 = term;
      IStrategoTerm child_6 = null;
      TermReference index_6 = new TermReference();
      TermReference ws_6 = new TermReference();
      IStrategoTerm where_6 = null;
      IStrategoTerm withArg_6 = null;
      IStrategoTerm whereCopy_6 = null;
      termMatch_6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first_6 = term.getSubterm(0);
          child_6 = first_6;
          // The counted forms are tested after the Any forms; since each test compares against one
          // constructor object, this order does not change which alternative a given node selects.
          if (first_6.getTermType() == IStrategoTerm.APPL && Main._consCountedShortestPathSearch_3 == ((IStrategoAppl) first_6).getConstructor()) {
            if (index_6.value == null) {
              index_6.value = term.getSubterm(1);
            } else if (index_6.value != term.getSubterm(1) && !index_6.value.match(term.getSubterm(1))) {
              break termMatch_6;
            }
            where_6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child_6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
              whereCopy_6 = where_6;
              withArg_6 = trans.constCons553;
              term = whereCopy_6;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted6 lifted_6 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted6();
              lifted_6.index1860 = index_6;
              lifted_6.ws589 = ws_6;
              term = with_1_1.instance.invoke(context, term, lifted_6, withArg_6);
              if (term != null && ws_6.value != null) {
                term = ws_6.value;
                break alt;
              }
            }
          }
        }
      }
      term = input_6;
      IStrategoTerm input_7 = term;
      IStrategoTerm child_7 = null;
      TermReference index_7 = new TermReference();
      TermReference ws_7 = new TermReference();
      IStrategoTerm where_7 = null;
      IStrategoTerm withArg_7 = null;
      IStrategoTerm whereCopy_7 = null;
      termMatch_7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first_7 = term.getSubterm(0);
          child_7 = first_7;
          // Last shortest-path alternative; a counted shortest-path node with another arity is not
          // caught by any alternative here and ends in fragment_1.
          if (first_7.getTermType() == IStrategoTerm.APPL && Main._consCountedShortestPathSearch2_1 == ((IStrategoAppl) first_7).getConstructor()) {
            if (index_7.value == null) {
              index_7.value = term.getSubterm(1);
            } else if (index_7.value != term.getSubterm(1) && !index_7.value.match(term.getSubterm(1))) {
              break termMatch_7;
            }
            where_7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child_7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
              whereCopy_7 = where_7;
              withArg_7 = trans.constCons553;
              term = whereCopy_7;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted7 lifted_7 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted7();
              lifted_7.index1861 = index_7;
              lifted_7.ws590 = ws_7;
              term = with_1_1.instance.invoke(context, term, lifted_7, withArg_7);
              if (term != null && ws_7.value != null) {
                term = ws_7.value;
                break alt;
              }
            }
          }
        }
      }
      term = input_7;
      IStrategoTerm input_8 = term;
      IStrategoTerm child_8 = null;
      TermReference index_8 = new TermReference();
      TermReference ws_8 = new TermReference();
      IStrategoTerm where_8 = null;
      IStrategoTerm withArg_8 = null;
      IStrategoTerm whereCopy_8 = null;
      termMatch_8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first_8 = term.getSubterm(0);
          child_8 = first_8;
          // Four alternatives, for AnyCheapestPathSearch, AnyCheapestPathSearch2,
          // CountedCheapestPathSearch and CountedCheapestPathSearch2, share the sort name
          // CheapestPathSearch.
          if (first_8.getTermType() == IStrategoTerm.APPL && Main._consAnyCheapestPathSearch_1 == ((IStrategoAppl) first_8).getConstructor()) {
            if (index_8.value == null) {
              index_8.value = term.getSubterm(1);
            } else if (index_8.value != term.getSubterm(1) && !index_8.value.match(term.getSubterm(1))) {
              break termMatch_8;
            }
            where_8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child_8);
            // As in the shortest-path cases, the sort string is compared exactly; a node with the
            // right constructor whose sort name differs in any character drops to the next
            // alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString) term).stringValue())) {
              whereCopy_8 = where_8;
              withArg_8 = trans.constCons553;
              term = whereCopy_8;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted8 lifted_8 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted8();
              lifted_8.index1862 = index_8;
              lifted_8.ws591 = ws_8;
              term = with_1_1.instance.invoke(context, term, lifted_8, withArg_8);
              if (term != null && ws_8.value != null) {
                term = ws_8.value;
                break alt;
              }
            }
          }
        }
      }
      term = input_8;
      IStrategoTerm input_9 = term;
      IStrategoTerm child_9 = null;
      TermReference index_9 = new TermReference();
      TermReference ws_9 = new TermReference();
      IStrategoTerm where_9 = null;
      IStrategoTerm withArg_9 = null;
      IStrategoTerm whereCopy_9 = null;
      termMatch_9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first_9 = term.getSubterm(0);
          child_9 = first_9;
          // Single-argument AnyCheapestPathSearch2 form; its constructor object differs from the
          // one tested just above, so exactly one of the two can match a given node.
          if (first_9.getTermType() == IStrategoTerm.APPL && Main._consAnyCheapestPathSearch2_1 == ((IStrategoAppl) first_9).getConstructor()) {
            if (index_9.value == null) {
              index_9.value = term.getSubterm(1);
            } else if (index_9.value != term.getSubterm(1) && !index_9.value.match(term.getSubterm(1))) {
              break termMatch_9;
            }
            where_9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child_9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString) term).stringValue())) {
              whereCopy_9 = where_9;
              withArg_9 = trans.constCons553;
              term = whereCopy_9;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted9 lifted_9 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted9();
              lifted_9.index1863 = index_9;
              lifted_9.ws592 = ws_9;
              term = with_1_1.instance.invoke(context, term, lifted_9, withArg_9);
              if (term != null && ws_9.value != null) {
                term = ws_9.value;
                break alt;
              }
            }
          }
        }
      }
      term = input_9;
      IStrategoTerm input_10 = term;
      IStrategoTerm child_10 = null;
      TermReference index_10 = new TermReference();
      TermReference ws_10 = new TermReference();
      IStrategoTerm where_10 = null;
      IStrategoTerm withArg_10 = null;
      IStrategoTerm whereCopy_10 = null;
      termMatch_10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first_10 = term.getSubterm(0);
          child_10 = first_10;
          // Counted cheapest-path form with two arguments; the argument values themselves are
          // never examined, only the constructor object and the sort name.
          if (first_10.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch_2 == ((IStrategoAppl) first_10).getConstructor()) {
            if (index_10.value == null) {
              index_10.value = term.getSubterm(1);
            } else if (index_10.value != term.getSubterm(1) && !index_10.value.match(term.getSubterm(1))) {
              break termMatch_10;
            }
            where_10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child_10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString) term).stringValue())) {
              whereCopy_10 = where_10;
              withArg_10 = trans.constCons553;
              term = whereCopy_10;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted10 lifted_10 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted10();
              lifted_10.index1864 = index_10;
              lifted_10.ws593 = ws_10;
              term = with_1_1.instance.invoke(context, term, lifted_10, withArg_10);
              if (term != null && ws_10.value != null) {
                term = ws_10.value;
                break alt;
              }
            }
          }
        }
      }
      term = input_10;
      IStrategoTerm input_11 = term;
      IStrategoTerm child_11 = null;
      TermReference index_11 = new TermReference();
      TermReference ws_11 = new TermReference();
      IStrategoTerm where_11 = null;
      IStrategoTerm withArg_11 = null;
      IStrategoTerm whereCopy_11 = null;
      termMatch_11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first_11 = term.getSubterm(0);
          child_11 = first_11;
          // Last of the cheapest-path alternatives; after it only NumberOfPaths is left before the
          // fallback.
          if (first_11.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch2_1 == ((IStrategoAppl) first_11).getConstructor()) {
            if (index_11.value == null) {
              index_11.value = term.getSubterm(1);
            } else if (index_11.value != term.getSubterm(1) && !index_11.value.match(term.getSubterm(1))) {
              break termMatch_11;
            }
            where_11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child_11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString) term).stringValue())) {
              whereCopy_11 = where_11;
              withArg_11 = trans.constCons553;
              term = whereCopy_11;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted11 lifted_11 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted11();
              lifted_11.index1865 = index_11;
              lifted_11.ws594 = ws_11;
              term = with_1_1.instance.invoke(context, term, lifted_11, withArg_11);
              if (term != null && ws_11.value != null) {
                term = ws_11.value;
                break alt;
              }
            }
          }
        }
      }
      term = input_11;
      IStrategoTerm input_12 = term;
      IStrategoTerm child_12 = null;
      TermReference index_12 = new TermReference();
      TermReference ws_12 = new TermReference();
      IStrategoTerm where_12 = null;
      IStrategoTerm withArg_12 = null;
      IStrategoTerm whereCopy_12 = null;
      termMatch_12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first_12 = term.getSubterm(0);
          child_12 = first_12;
          // Final alternative, for a NumberOfPaths node, which needs the sort NumberOfPaths; it is
          // tried only after all twelve earlier alternatives have fallen through.
          if (first_12.getTermType() == IStrategoTerm.APPL && Main._consNumberOfPaths_1 == ((IStrategoAppl) first_12).getConstructor()) {
            if (index_12.value == null) {
              index_12.value = term.getSubterm(1);
            } else if (index_12.value != term.getSubterm(1) && !index_12.value.match(term.getSubterm(1))) {
              break termMatch_12;
            }
            where_12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child_12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NumberOfPaths".equals(((IStrategoString) term).stringValue())) {
              whereCopy_12 = where_12;
              withArg_12 = trans.constCons553;
              term = whereCopy_12;
              pgql_lang_get_leading_ws_0_0_fragment_2_lifted12 lifted_12 = new pgql_lang_get_leading_ws_0_0_fragment_2_lifted12();
              lifted_12.index1866 = index_12;
              lifted_12.ws595 = ws_12;
              term = with_1_1.instance.invoke(context, term, lifted_12, withArg_12);
              if (term != null && ws_12.value != null) {
                term = ws_12.value;
                break alt;
              }
            }
          }
        }
      }
      // Restores the untouched input once more, so fragment_1 receives the original tuple rather
      // than anything left by the failed attempt just above.
      term = input_12;
      // Fallback for every tuple that no alternative above handled, including inputs that are not
      // two-element tuples at all; its result becomes this strategy's result.
      term = pgql_lang_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
      // A null from the fallback means the whole strategy fails; the context frame is popped with
      // popOnFailure and null is returned to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }

    // Reached either by a break out of alt with the whitespace term or by a non-null fallback
    // result; the frame pushed at entry is popped before returning that term.
    context.popOnSuccess();
    return term;
  }
}
