/*
 * Turns a two-element tuple of a syntax node and an index into a separator term by trying twelve
 * clause kinds in a fixed order, from ModifyClause to DeleteClause. Each kind checks the node's
 * constructor against a constant in Main and binds the index. It then asks ia_get_sort_0_0 for the
 * node's sort name and requires one exact string. Last, it runs a per-kind lifted strategy through
 * with_1_1, handing that object the same index and separator TermReferences. The result of invoke
 * is the separator term bound during that run, not the tuple. When no kind succeeds, invoke pops
 * its context frame as a failure and returns null.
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
 * Strategy whose behaviour is all in invoke; each call keeps its bindings in locals and in lifted
 * objects it creates itself, never in fields of this class.
 */
public class pgql_lang_get_separator_0_0_fragment_0 extends Strategy 
{ 

  /**
   * Shared singleton that callers invoke; invoke writes no fields, so the one instance serves
   * every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_0 instance = new pgql_lang_get_separator_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy onto the context's trace stack. Each exit below
    // pops it exactly once: popOnSuccess after a break out of success, popOnFailure after the last
    // alternative falls through.
    context.push("pgql_lang_get_separator_0_0_fragment_0");
    // Holds the caller's term so the second alternative can start from it even after the first has
    // overwritten term with a sort string or with a null result from with_1_1.
    IStrategoTerm tmpt_term_696 = term;
    IStrategoTerm t_ModifyClause_697 = null;
    // Index and separator are TermReferences rather than plain locals because the lifted strategy
    // object receives these same references; a fresh pair per alternative keeps a binding made by
    // a failed kind out of the next one.
    TermReference x_index_698 = new TermReference();
    TermReference x_separator_699 = new TermReference();
    IStrategoTerm t_where_700 = null;
    IStrategoTerm t_scope_701 = null;
    IStrategoTerm t_strategotmp_where_702 = null;
    // Each alternative matches a (node, index) tuple of one clause kind; the first one that
    // yields a separator wins, otherwise the input term is restored and the next kind is tried.
    success: {
      // A do-while(false) block that break can leave early: a plain break abandons this
      // alternative and falls through to the restore below, while break success skips every
      // remaining alternative.
      do {
        // Only a tuple matches, and only one with exactly two children; a triple, a list or a bare
        // node goes straight on to the next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            IStrategoTerm tmpt_term_713 = term.getSubterm(0);
            t_ModifyClause_697 = tmpt_term_713;
            if (t_ModifyClause_697.getTermType() == IStrategoTerm.APPL) {
              // Compares constructor objects by identity with the shared constant in Main, so a
              // node built with any other constructor object fails this alternative.
              if (Main._consModifyClause_1 == ((IStrategoAppl) t_ModifyClause_697).getConstructor()) {
                // Binds the index to the tuple's second element, which the lifted object later
                // reaches through its index field. Had the reference already held a term, the
                // element would have to be that same object or match it structurally, otherwise
                // the alternative fails.
                if (x_index_698.value == null) {
                  x_index_698.value = term.getSubterm(1);
                } else if (x_index_698.value == term.getSubterm(1) || x_index_698.value.match(term.getSubterm(1))) {
                } else {
                  break;
                }
                // The tuple is parked in t_where because the next call replaces term with the
                // node's sort name. It is put back before with_1_1 so the lifted strategy sees the
                // whole (node, index) tuple, not the sort string.
                t_where_700 = term;
                // Only the node is passed, not the tuple. A null result, a result that is not a
                // string, or any string other than "ModifyClause" each abandon this alternative
                // through the breaks below.
                term = ia_get_sort_0_0.instance.invoke(context, t_ModifyClause_697);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    if ("ModifyClause".equals(((IStrategoString) term).stringValue())) {
                      t_strategotmp_where_702 = t_where_700;
                      // trans.constCons551 becomes the last argument of with_1_1; every one of the
                      // twelve alternatives passes this same constant.
                      t_scope_701 = trans.constCons551;
                      term = t_strategotmp_where_702;
                    } else {
                      break;
                    }
                  } else {
                    break;
                  }
                } else {
                  break;
                }
                // Creates a new lifted object on each call and wires it to this alternative's
                // index and separator references, so nested invocations never share bindings
                // through it.
                pgql_lang_get_separator_0_0_fragment_0_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_0_lifted0();
                lifted0.index696 = x_index_698;
                lifted0.separator631 = x_separator_699;
                // with_1_1 runs lifted0 on the restored tuple with trans.constCons551 as its extra
                // argument. Its return value only signals success or failure, because the value
                // invoke returns is read from the separator reference instead.
                term = with_1_1.instance.invoke(context, term, lifted0, t_scope_701);
                // Both tests are needed: the run must succeed, and the separator must be bound,
                // since the reference started out null. For example, (ModifyClause(...), 2) whose
                // lifted run succeeds and binds a separator term makes invoke return that
                // separator, not the tuple and not the index 2.
                if (term != null && x_separator_699.value != null) {
                  term = x_separator_699.value;
                  break success;
                }
              }
            }
          }
        }
      } while (false);
      // After a failed alternative, term may hold a sort string or null from with_1_1; without
      // this reset the next getTermType call would throw on null or test the wrong term.
      term = tmpt_term_696;
      IStrategoTerm tmpt_term_703 = term;
      IStrategoTerm t_InsertClause_704 = null;
      TermReference x_index_705 = new TermReference();
      TermReference x_separator_706 = new TermReference();
      IStrategoTerm t_where_707 = null;
      IStrategoTerm t_scope_708 = null;
      IStrategoTerm t_strategotmp_where_709 = null;
      do {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            IStrategoTerm tmpt_term_717 = term.getSubterm(0);
            t_InsertClause_704 = tmpt_term_717;
            if (t_InsertClause_704.getTermType() == IStrategoTerm.APPL) {
              // Same steps as the ModifyClause alternative, keyed on the InsertClause constructor;
              // its index and separator references are new, so nothing bound above carries over.
              if (Main._consInsertClause_2 == ((IStrategoAppl) t_InsertClause_704).getConstructor()) {
                if (x_index_705.value == null) {
                  x_index_705.value = term.getSubterm(1);
                } else if (x_index_705.value == term.getSubterm(1) || x_index_705.value.match(term.getSubterm(1))) {
                } else {
                  break;
                }
                t_where_707 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_InsertClause_704);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    // The sort name must be exactly "InsertClause"; equals on the literal also
                    // yields false rather than throwing if stringValue returned null.
                    if ("InsertClause".equals(((IStrategoString) term).stringValue())) {
                      t_strategotmp_where_709 = t_where_707;
                      t_scope_708 = trans.constCons551;
                      term = t_strategotmp_where_709;
                    } else {
                      break;
                    }
                  } else {
                    break;
                  }
                } else {
                  break;
                }
                // lifted1 pairs with this alternative's references; each kind has its own lifted
                // class, so the separator rule differs per kind while the surrounding checks stay
                // identical.
                pgql_lang_get_separator_0_0_fragment_0_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_0_lifted1();
                lifted1.index697 = x_index_705;
                lifted1.separator632 = x_separator_706;
                term = with_1_1.instance.invoke(context, term, lifted1, t_scope_708);
                if (term != null && x_separator_706.value != null) {
                  term = x_separator_706.value;
                  break success;
                }
              }
            }
          }
        }
      } while (false);
      // Reset for the IntoClause alternative, for the same reason as before: term may now be a
      // string or null.
      term = tmpt_term_703;
      IStrategoTerm tmpt_term_710 = term;
      IStrategoTerm t_IntoClause_711 = null;
      TermReference x_index_712 = new TermReference();
      TermReference x_separator_713 = new TermReference();
      IStrategoTerm t_where_714 = null;
      IStrategoTerm t_scope_715 = null;
      IStrategoTerm t_strategotmp_where_716 = null;
      do {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            IStrategoTerm tmpt_term_721 = term.getSubterm(0);
            t_IntoClause_711 = tmpt_term_721;
            if (t_IntoClause_711.getTermType() == IStrategoTerm.APPL) {
              // IntoClause node in the first tuple position; the second position is taken as the
              // index whatever its shape, since no type check is made on it.
              if (Main._consIntoClause_1 == ((IStrategoAppl) t_IntoClause_711).getConstructor()) {
                if (x_index_712.value == null) {
                  x_index_712.value = term.getSubterm(1);
                } else if (x_index_712.value == term.getSubterm(1) || x_index_712.value.match(term.getSubterm(1))) {
                } else {
                  break;
                }
                t_where_714 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_IntoClause_711);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    // Requires the sort name "IntoClause"; a node with the right constructor but
                    // another sort is rejected here.
                    if ("IntoClause".equals(((IStrategoString) term).stringValue())) {
                      t_strategotmp_where_716 = t_where_714;
                      t_scope_715 = trans.constCons551;
                      term = t_strategotmp_where_716;
                    } else {
                      break;
                    }
                  } else {
                    break;
                  }
                } else {
                  break;
                }
                pgql_lang_get_separator_0_0_fragment_0_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_0_lifted2();
                lifted2.index698 = x_index_712;
                lifted2.separator633 = x_separator_713;
                // Success needs both a non-null result from with_1_1 and a bound separator; a run
                // that succeeds without binding one still falls through to the next kind.
                term = with_1_1.instance.invoke(context, term, lifted2, t_scope_715);
                if (term != null && x_separator_713.value != null) {
                  term = x_separator_713.value;
                  break success;
                }
              }
            }
          }
        }
      } while (false);
      // Reset before the insertion alternatives, which compare against sort names that differ from
      // their constructor names.
      term = tmpt_term_710;
      IStrategoTerm tmpt_term_717 = term;
      IStrategoTerm t_VertexInsertion_718 = null;
      TermReference x_index_719 = new TermReference();
      TermReference x_separator_720 = new TermReference();
      IStrategoTerm t_where_721 = null;
      IStrategoTerm t_scope_722 = null;
      IStrategoTerm t_strategotmp_where_723 = null;
      do {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            IStrategoTerm tmpt_term_725 = term.getSubterm(0);
            t_VertexInsertion_718 = tmpt_term_725;
            if (t_VertexInsertion_718.getTermType() == IStrategoTerm.APPL) {
              // VertexInsertion node: same tuple and index rules as the clauses above.
              if (Main._consVertexInsertion_3 == ((IStrategoAppl) t_VertexInsertion_718).getConstructor()) {
                if (x_index_719.value == null) {
                  x_index_719.value = term.getSubterm(1);
                } else if (x_index_719.value == term.getSubterm(1) || x_index_719.value.match(term.getSubterm(1))) {
                } else {
                  break;
                }
                t_where_721 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_VertexInsertion_718);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    // The sort must be "Insertion", not the constructor name. The
                    // DirectedEdgeInsertion alternative below accepts the same sort string, so
                    // only the constructor check tells the two kinds apart and picks lifted3 or
                    // lifted4.
                    if ("Insertion".equals(((IStrategoString) term).stringValue())) {
                      t_strategotmp_where_723 = t_where_721;
                      t_scope_722 = trans.constCons551;
                      term = t_strategotmp_where_723;
                    } else {
                      break;
                    }
                  } else {
                    break;
                  }
                } else {
                  break;
                }
                // lifted3 receives index699 and separator634, which are this alternative's own
                // references and no other's.
                pgql_lang_get_separator_0_0_fragment_0_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_0_lifted3();
                lifted3.index699 = x_index_719;
                lifted3.separator634 = x_separator_720;
                term = with_1_1.instance.invoke(context, term, lifted3, t_scope_722);
                if (term != null && x_separator_720.value != null) {
                  term = x_separator_720.value;
                  break success;
                }
              }
            }
          }
        }
      } while (false);
      // Reset so the DirectedEdgeInsertion test sees the caller's tuple, not the "Insertion"
      // string left by a vertex match that failed later.
      term = tmpt_term_717;
      IStrategoTerm tmpt_term_724 = term;
      IStrategoTerm t_DirectedEdgeInsertion_725 = null;
      TermReference x_index_726 = new TermReference();
      TermReference x_separator_727 = new TermReference();
      IStrategoTerm t_where_728 = null;
      IStrategoTerm t_scope_729 = null;
      IStrategoTerm t_strategotmp_where_730 = null;
      do {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            IStrategoTerm tmpt_term_729 = term.getSubterm(0);
            t_DirectedEdgeInsertion_725 = tmpt_term_729;
            if (t_DirectedEdgeInsertion_725.getTermType() == IStrategoTerm.APPL) {
              // DirectedEdgeInsertion node; reaching here means the vertex alternative did not
              // produce a separator.
              if (Main._consDirectedEdgeInsertion_5 == ((IStrategoAppl) t_DirectedEdgeInsertion_725).getConstructor()) {
                if (x_index_726.value == null) {
                  x_index_726.value = term.getSubterm(1);
                } else if (x_index_726.value == term.getSubterm(1) || x_index_726.value.match(term.getSubterm(1))) {
                } else {
                  break;
                }
                t_where_728 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_DirectedEdgeInsertion_725);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    // Also "Insertion": for example, a directed-edge node whose sort is
                    // "Insertion" passes here, but fails the vertex alternative above on its
                    // constructor.
                    if ("Insertion".equals(((IStrategoString) term).stringValue())) {
                      t_strategotmp_where_730 = t_where_728;
                      t_scope_729 = trans.constCons551;
                      term = t_strategotmp_where_730;
                    } else {
                      break;
                    }
                  } else {
                    break;
                  }
                } else {
                  break;
                }
                pgql_lang_get_separator_0_0_fragment_0_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_0_lifted4();
                lifted4.index700 = x_index_726;
                lifted4.separator635 = x_separator_727;
                // with_1_1 runs lifted4 with the shared constant; a null result abandons the
                // alternative even if the separator got bound first.
                term = with_1_1.instance.invoke(context, term, lifted4, t_scope_729);
                if (term != null && x_separator_727.value != null) {
                  term = x_separator_727.value;
                  break success;
                }
              }
            }
          }
        }
      } while (false);
      // Reset before the Labels alternative.
      term = tmpt_term_724;
      IStrategoTerm tmpt_term_731 = term;
      IStrategoTerm t_Labels_732 = null;
      TermReference x_index_733 = new TermReference();
      TermReference x_separator_734 = new TermReference();
      IStrategoTerm t_where_735 = null;
      IStrategoTerm t_scope_736 = null;
      IStrategoTerm t_strategotmp_where_737 = null;
      do {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            IStrategoTerm tmpt_term_733 = term.getSubterm(0);
            t_Labels_732 = tmpt_term_733;
            if (t_Labels_732.getTermType() == IStrategoTerm.APPL) {
              // Labels node in the first tuple position.
              if (Main._consLabels_1 == ((IStrategoAppl) t_Labels_732).getConstructor()) {
                if (x_index_733.value == null) {
                  x_index_733.value = term.getSubterm(1);
                } else if (x_index_733.value == term.getSubterm(1) || x_index_733.value.match(term.getSubterm(1))) {
                } else {
                  break;
                }
                t_where_735 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_Labels_732);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    // The accepted sort is "LabelsSpecification", which is longer than the
                    // constructor name; a Labels node reporting any other sort fails here.
                    if ("LabelsSpecification".equals(((IStrategoString) term).stringValue())) {
                      t_strategotmp_where_737 = t_where_735;
                      t_scope_736 = trans.constCons551;
                      term = t_strategotmp_where_737;
                    } else {
                      break;
                    }
                  } else {
                    break;
                  }
                } else {
                  break;
                }
                // lifted5 gets this alternative's index and separator references.
                pgql_lang_get_separator_0_0_fragment_0_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_0_lifted5();
                lifted5.index701 = x_index_733;
                lifted5.separator636 = x_separator_734;
                term = with_1_1.instance.invoke(context, term, lifted5, t_scope_736);
                if (term != null && x_separator_734.value != null) {
                  term = x_separator_734.value;
                  break success;
                }
              }
            }
          }
        }
      } while (false);
      // Reset before the Properties alternative.
      term = tmpt_term_731;
      IStrategoTerm tmpt_term_738 = term;
      IStrategoTerm t_Properties_739 = null;
      TermReference x_index_740 = new TermReference();
      TermReference x_separator_741 = new TermReference();
      IStrategoTerm t_where_742 = null;
      IStrategoTerm t_scope_743 = null;
      IStrategoTerm t_strategotmp_where_744 = null;
      do {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            IStrategoTerm tmpt_term_741 = term.getSubterm(0);
            t_Properties_739 = tmpt_term_741;
            if (t_Properties_739.getTermType() == IStrategoTerm.APPL) {
              // Properties node, tested only after every earlier kind has failed to produce a
              // separator.
              if (Main._consProperties_1 == ((IStrategoAppl) t_Properties_739).getConstructor()) {
                if (x_index_740.value == null) {
                  x_index_740.value = term.getSubterm(1);
                } else if (x_index_740.value == term.getSubterm(1) || x_index_740.value.match(term.getSubterm(1))) {
                } else {
                  break;
                }
                t_where_742 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_Properties_739);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    // The accepted sort is "PropertiesSpecification", following the same
                    // constructor-to-sort pattern as Labels.
                    if ("PropertiesSpecification".equals(((IStrategoString) term).stringValue())) {
                      t_strategotmp_where_744 = t_where_742;
                      t_scope_743 = trans.constCons551;
                      term = t_strategotmp_where_744;
                    } else {
                      break;
                    }
                  } else {
                    break;
                  }
                } else {
                  break;
                }
                // lifted6 shares index702 and separator637 with this alternative.
                pgql_lang_get_separator_0_0_fragment_0_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_0_lifted6();
                lifted6.index702 = x_index_740;
                lifted6.separator637 = x_separator_741;
                term = with_1_1.instance.invoke(context, term, lifted6, t_scope_743);
                if (term != null && x_separator_741.value != null) {
                  term = x_separator_741.value;
                  break success;
                }
              }
            }
          }
        }
      } while (false);
      // Reset before SetProperty; note the singular SetProperty is tried before the plural
      // SetProperties further down.
      term = tmpt_term_738;
      IStrategoTerm tmpt_term_745 = term;
      IStrategoTerm t_SetProperty_746 = null;
      TermReference x_index_747 = new TermReference();
      TermReference x_separator_748 = new TermReference();
      IStrategoTerm t_where_749 = null;
      IStrategoTerm t_scope_750 = null;
      IStrategoTerm t_strategotmp_where_751 = null;
      do {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            IStrategoTerm tmpt_term_749 = term.getSubterm(0);
            t_SetProperty_746 = tmpt_term_749;
            if (t_SetProperty_746.getTermType() == IStrategoTerm.APPL) {
              // SetProperty node in the first tuple position.
              if (Main._consSetProperty_2 == ((IStrategoAppl) t_SetProperty_746).getConstructor()) {
                if (x_index_747.value == null) {
                  x_index_747.value = term.getSubterm(1);
                } else if (x_index_747.value == term.getSubterm(1) || x_index_747.value.match(term.getSubterm(1))) {
                } else {
                  break;
                }
                t_where_749 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_SetProperty_746);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    // The sort name must be "SetProperty", the same text as the constructor name.
                    if ("SetProperty".equals(((IStrategoString) term).stringValue())) {
                      t_strategotmp_where_751 = t_where_749;
                      t_scope_750 = trans.constCons551;
                      term = t_strategotmp_where_751;
                    } else {
                      break;
                    }
                  } else {
                    break;
                  }
                } else {
                  break;
                }
                // lifted7 is wired to this alternative's references and run through with_1_1
                // below.
                pgql_lang_get_separator_0_0_fragment_0_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_0_lifted7();
                lifted7.index703 = x_index_747;
                lifted7.separator638 = x_separator_748;
                term = with_1_1.instance.invoke(context, term, lifted7, t_scope_750);
                if (term != null && x_separator_748.value != null) {
                  term = x_separator_748.value;
                  break success;
                }
              }
            }
          }
        }
      } while (false);
      // Reset before the UpdateClause alternative.
      term = tmpt_term_745;
      IStrategoTerm tmpt_term_752 = term;
      IStrategoTerm t_UpdateClause_753 = null;
      TermReference x_index_754 = new TermReference();
      TermReference x_separator_755 = new TermReference();
      IStrategoTerm t_where_756 = null;
      IStrategoTerm t_scope_757 = null;
      IStrategoTerm t_strategotmp_where_758 = null;
      do {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            IStrategoTerm tmpt_term_757 = term.getSubterm(0);
            t_UpdateClause_753 = tmpt_term_757;
            if (t_UpdateClause_753.getTermType() == IStrategoTerm.APPL) {
              // UpdateClause node; it is tried before the Update alternative that follows.
              if (Main._consUpdateClause_1 == ((IStrategoAppl) t_UpdateClause_753).getConstructor()) {
                if (x_index_754.value == null) {
                  x_index_754.value = term.getSubterm(1);
                } else if (x_index_754.value == term.getSubterm(1) || x_index_754.value.match(term.getSubterm(1))) {
                } else {
                  break;
                }
                t_where_756 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_UpdateClause_753);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    // The sort must be "UpdateClause"; a sort of "Update" would not pass here but
                    // could pass the next alternative.
                    if ("UpdateClause".equals(((IStrategoString) term).stringValue())) {
                      t_strategotmp_where_758 = t_where_756;
                      t_scope_757 = trans.constCons551;
                      term = t_strategotmp_where_758;
                    } else {
                      break;
                    }
                  } else {
                    break;
                  }
                } else {
                  break;
                }
                // lifted8 gets index704 and separator639.
                pgql_lang_get_separator_0_0_fragment_0_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_0_lifted8();
                lifted8.index704 = x_index_754;
                lifted8.separator639 = x_separator_755;
                term = with_1_1.instance.invoke(context, term, lifted8, t_scope_757);
                if (term != null && x_separator_755.value != null) {
                  term = x_separator_755.value;
                  break success;
                }
              }
            }
          }
        }
      } while (false);
      // Reset before the Update alternative.
      term = tmpt_term_752;
      IStrategoTerm tmpt_term_759 = term;
      IStrategoTerm t_Update_760 = null;
      TermReference x_index_761 = new TermReference();
      TermReference x_separator_762 = new TermReference();
      IStrategoTerm t_where_763 = null;
      IStrategoTerm t_scope_764 = null;
      IStrategoTerm t_strategotmp_where_765 = null;
      do {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            IStrategoTerm tmpt_term_765 = term.getSubterm(0);
            t_Update_760 = tmpt_term_765;
            if (t_Update_760.getTermType() == IStrategoTerm.APPL) {
              // Update node in the first tuple position.
              if (Main._consUpdate_2 == ((IStrategoAppl) t_Update_760).getConstructor()) {
                if (x_index_761.value == null) {
                  x_index_761.value = term.getSubterm(1);
                } else if (x_index_761.value == term.getSubterm(1) || x_index_761.value.match(term.getSubterm(1))) {
                } else {
                  break;
                }
                t_where_763 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_Update_760);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    // Requires the sort "Update" exactly, with no suffix.
                    if ("Update".equals(((IStrategoString) term).stringValue())) {
                      t_strategotmp_where_765 = t_where_763;
                      t_scope_764 = trans.constCons551;
                      term = t_strategotmp_where_765;
                    } else {
                      break;
                    }
                  } else {
                    break;
                  }
                } else {
                  break;
                }
                // lifted9 shares this alternative's index and separator references.
                pgql_lang_get_separator_0_0_fragment_0_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_0_lifted9();
                lifted9.index705 = x_index_761;
                lifted9.separator640 = x_separator_762;
                term = with_1_1.instance.invoke(context, term, lifted9, t_scope_764);
                if (term != null && x_separator_762.value != null) {
                  term = x_separator_762.value;
                  break success;
                }
              }
            }
          }
        }
      } while (false);
      // Reset before SetProperties.
      term = tmpt_term_759;
      IStrategoTerm tmpt_term_766 = term;
      IStrategoTerm t_SetProperties_767 = null;
      TermReference x_index_768 = new TermReference();
      TermReference x_separator_769 = new TermReference();
      IStrategoTerm t_where_770 = null;
      IStrategoTerm t_scope_771 = null;
      IStrategoTerm t_strategotmp_where_772 = null;
      do {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            IStrategoTerm tmpt_term_773 = term.getSubterm(0);
            t_SetProperties_767 = tmpt_term_773;
            if (t_SetProperties_767.getTermType() == IStrategoTerm.APPL) {
              // SetProperties node, tried after the singular SetProperty alternative.
              if (Main._consSetProperties_1 == ((IStrategoAppl) t_SetProperties_767).getConstructor()) {
                if (x_index_768.value == null) {
                  x_index_768.value = term.getSubterm(1);
                } else if (x_index_768.value == term.getSubterm(1) || x_index_768.value.match(term.getSubterm(1))) {
                } else {
                  break;
                }
                t_where_770 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_SetProperties_767);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    // Requires the sort "SetProperties", so a node reporting "SetProperty" fails
                    // here.
                    if ("SetProperties".equals(((IStrategoString) term).stringValue())) {
                      t_strategotmp_where_772 = t_where_770;
                      t_scope_771 = trans.constCons551;
                      term = t_strategotmp_where_772;
                    } else {
                      break;
                    }
                  } else {
                    break;
                  }
                } else {
                  break;
                }
                // lifted10 gets index706 and separator641.
                pgql_lang_get_separator_0_0_fragment_0_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_0_lifted10();
                lifted10.index706 = x_index_768;
                lifted10.separator641 = x_separator_769;
                term = with_1_1.instance.invoke(context, term, lifted10, t_scope_771);
                if (term != null && x_separator_769.value != null) {
                  term = x_separator_769.value;
                  break success;
                }
              }
            }
          }
        }
      } while (false);
      // Last reset. The term is not saved again because no alternative follows DeleteClause that
      // would need it.
      term = tmpt_term_766;
      IStrategoTerm t_DeleteClause_774 = null;
      TermReference x_index_775 = new TermReference();
      TermReference x_separator_776 = new TermReference();
      IStrategoTerm t_where_777 = null;
      IStrategoTerm t_scope_778 = null;
      IStrategoTerm t_strategotmp_where_779 = null;
      do {
        if (term.getTermType() == IStrategoTerm.TUPLE) {
          if (term.getSubtermCount() == 2) {
            IStrategoTerm tmpt_term_781 = term.getSubterm(0);
            t_DeleteClause_774 = tmpt_term_781;
            if (t_DeleteClause_774.getTermType() == IStrategoTerm.APPL) {
              // DeleteClause node: the final kind tried.
              if (Main._consDeleteClause_1 == ((IStrategoAppl) t_DeleteClause_774).getConstructor()) {
                if (x_index_775.value == null) {
                  x_index_775.value = term.getSubterm(1);
                } else if (x_index_775.value == term.getSubterm(1) || x_index_775.value.match(term.getSubterm(1))) {
                } else {
                  break;
                }
                t_where_777 = term;
                term = ia_get_sort_0_0.instance.invoke(context, t_DeleteClause_774);
                if (term != null) {
                  if (term.getTermType() == IStrategoTerm.STRING) {
                    // Requires the sort "DeleteClause". For example, (DeleteClause(...), 0) that
                    // no earlier alternative accepted binds the index to 0 here, passes this sort
                    // check and then runs lifted11.
                    if ("DeleteClause".equals(((IStrategoString) term).stringValue())) {
                      t_strategotmp_where_779 = t_where_777;
                      t_scope_778 = trans.constCons551;
                      term = t_strategotmp_where_779;
                    } else {
                      break;
                    }
                  } else {
                    break;
                  }
                } else {
                  break;
                }
                // lifted11 receives this alternative's references; its run decides the result for
                // tuples that reach this point.
                pgql_lang_get_separator_0_0_fragment_0_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_0_lifted11();
                lifted11.index707 = x_index_775;
                lifted11.separator642 = x_separator_776;
                term = with_1_1.instance.invoke(context, term, lifted11, t_scope_778);
                // The last chance to succeed; if the run fails or leaves the separator null,
                // control leaves the do block and reaches the failure exit.
                if (term != null && x_separator_776.value != null) {
                  term = x_separator_776.value;
                  break success;
                }
              }
            }
          }
        }
      } while (false);
      // Reached only when all twelve alternatives fell through. The frame is popped as a failure
      // and null is returned, which callers in this library treat as the strategy failing.
      context.popOnFailure();
      return null;
    }
    // Reached only through break success, so term holds a bound separator term at this point.
    context.popOnSuccess();
    return term;
  }
}
