/*
 * Looks up the leading whitespace for a pair of a tree node and an index. The case is chosen by
 * the node's constructor and by the sort name that ia_get_sort_0_0 reports for it. invoke tries
 * twelve alternatives in a fixed order. Each one checks for a two-element tuple whose first
 * element has one specific constructor, asks for that node's sort and, when the sort string
 * matches, hands the whole tuple to a lifted strategy through with_1_1; the lifted strategy shares
 * the alternative's index and ws references. The first alternative that leaves ws bound returns
 * that term; otherwise runtime_libraries_get_leading_ws_0_0_fragment_2 is applied to the original
 * tuple, and its failure is the failure of the whole strategy.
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
 * Callers go through the shared instance; the class keeps no per-call state, because every
 * reference used during matching is created inside invoke.
 */
public class runtime_libraries_get_leading_ws_0_0 extends Strategy 
{ 
  /**
   * Single shared instance that other strategies invoke; since invoke keeps all bindings in
   * locals, reusing it across calls carries nothing from one call to the next.
   */
  public static runtime_libraries_get_leading_ws_0_0 instance = new runtime_libraries_get_leading_ws_0_0();

  /**
   * Returns the bound whitespace term on success, or null on failure after popping the frame
   * pushed at entry. Each alternative may overwrite term, so term is reset from result before the
   * next one is tried.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a named frame onto the context stack; every exit below pops it once, with
    // popOnSuccess after a matching alternative or a successful fallback, and popOnFailure when
    // the fallback returns null.
    context.push("runtime_libraries_get_leading_ws_0_0");
    // Keeps the original tuple so a failed alternative can start over from it, since term is
    // reused to hold the sort string and the with_1_1 result.
    IStrategoTerm result = term;
    // Each alternative matches a (node, index) tuple for one sort; on failure the input is restored
    // and the next alternative is tried, with the generic fragment as the last resort.
    success: {
      // Alternative for a node built with Main._consTasks_1 whose sort is Section. For example, a
      // tuple (n, 3) whose n has that constructor passes the shape and constructor checks and
      // binds index to 3. If ia_get_sort_0_0 then yields the string Section, the lifted strategy
      // runs, and a bound ws ends the search with that term.
      alt0: {
        // Fresh references for each alternative, so bindings made by a failed alternative never
        // carry into the next one.
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        // Only a two-element tuple is accepted; any other shape skips this alternative without
        // calling ia_get_sort_0_0.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // The constructor is compared by identity with the object held in Main._consTasks_1, not
          // by its name and arity.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl) node).getConstructor()) {
            // Binds index to the tuple's second element; the reference is then handed to the
            // lifted strategy.
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt0;
            // Saves the tuple because the next call replaces term with the node's sort; the tuple
            // is restored before with_1_1, so the lifted strategy sees the pair and not the sort.
            IStrategoTerm where = term;
            // Only the node is passed, not the tuple; a null or non-string result, or a different
            // sort name, abandons this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString) term).stringValue())) {
              term = where;
              // The lifted strategy gets the same index and ws references as this alternative, so
              // any term it binds to ws can be read back here after the call.
              runtime_libraries_get_leading_ws_0_0_lifted0 tmpLab0 = new runtime_libraries_get_leading_ws_0_0_lifted0();
              tmpLab0.index113 = index; tmpLab0.ws0 = ws;
              // Runs the lifted strategy on the tuple through with_1_1, with trans.constCons349 as
              // its term argument; a null return means this alternative failed.
              term = with_1_1.instance.invoke(context, term, tmpLab0, trans.constCons349);
              // Success needs both a non-null result and a bound ws; the term returned by with_1_1
              // is discarded in favour of ws.
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input, since term may now hold a sort string or null left by the previous
      // alternative.
      term = result;
      alt1: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Same steps as above for a Main._consTaskDef_5 node whose sort is TaskDef; the later
          // alternatives differ only in constructor, expected sort name and lifted class.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt1;
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "TaskDef".equals(((IStrategoString) term).stringValue())) {
              term = where;
              runtime_libraries_get_leading_ws_0_0_lifted1 tmpLab1 = new runtime_libraries_get_leading_ws_0_0_lifted1();
              tmpLab1.index114 = index; tmpLab1.ws1 = ws;
              term = with_1_1.instance.invoke(context, term, tmpLab1, trans.constCons349);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = result;
      alt2: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt2;
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "TaskRef".equals(((IStrategoString) term).stringValue())) {
              term = where;
              runtime_libraries_get_leading_ws_0_0_lifted2 tmpLab2 = new runtime_libraries_get_leading_ws_0_0_lifted2();
              tmpLab2.index115 = index; tmpLab2.ws2 = ws;
              term = with_1_1.instance.invoke(context, term, tmpLab2, trans.constCons349);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = result;
      alt3: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // A Main._consNone_0 node is accepted here only when its sort is Deps. The same
          // constructor is tried again later with sort Reads, so the sort string, not the
          // constructor, decides which lifted strategy handles it.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt3;
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString) term).stringValue())) {
              term = where;
              runtime_libraries_get_leading_ws_0_0_lifted3 tmpLab3 = new runtime_libraries_get_leading_ws_0_0_lifted3();
              tmpLab3.index116 = index; tmpLab3.ws3 = ws;
              term = with_1_1.instance.invoke(context, term, tmpLab3, trans.constCons349);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = result;
      alt4: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Main._consSDeps_1, Main._consDDeps_1 and Main._consSDDeps_2 all require sort Deps, in
          // three consecutive alternatives that differ only in the lifted strategy they call.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt4;
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString) term).stringValue())) {
              term = where;
              runtime_libraries_get_leading_ws_0_0_lifted4 tmpLab4 = new runtime_libraries_get_leading_ws_0_0_lifted4();
              tmpLab4.index117 = index; tmpLab4.ws4 = ws;
              term = with_1_1.instance.invoke(context, term, tmpLab4, trans.constCons349);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = result;
      alt5: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt5;
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString) term).stringValue())) {
              term = where;
              runtime_libraries_get_leading_ws_0_0_lifted5 tmpLab5 = new runtime_libraries_get_leading_ws_0_0_lifted5();
              tmpLab5.index118 = index; tmpLab5.ws5 = ws;
              term = with_1_1.instance.invoke(context, term, tmpLab5, trans.constCons349);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = result;
      alt6: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt6;
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString) term).stringValue())) {
              term = where;
              runtime_libraries_get_leading_ws_0_0_lifted6 tmpLab6 = new runtime_libraries_get_leading_ws_0_0_lifted6();
              tmpLab6.index119 = index; tmpLab6.ws6 = ws;
              term = with_1_1.instance.invoke(context, term, tmpLab6, trans.constCons349);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = result;
      alt7: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // This alternative and the next two cover Main._consFail_0, Main._consDepFail_0 and
          // Main._consNotExec_0, and each requires the sort Result.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt7;
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString) term).stringValue())) {
              term = where;
              runtime_libraries_get_leading_ws_0_0_lifted7 tmpLab7 = new runtime_libraries_get_leading_ws_0_0_lifted7();
              tmpLab7.index120 = index; tmpLab7.ws7 = ws;
              term = with_1_1.instance.invoke(context, term, tmpLab7, trans.constCons349);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = result;
      alt8: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt8;
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString) term).stringValue())) {
              term = where;
              runtime_libraries_get_leading_ws_0_0_lifted8 tmpLab8 = new runtime_libraries_get_leading_ws_0_0_lifted8();
              tmpLab8.index121 = index; tmpLab8.ws8 = ws;
              term = with_1_1.instance.invoke(context, term, tmpLab8, trans.constCons349);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = result;
      alt9: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt9;
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString) term).stringValue())) {
              term = where;
              runtime_libraries_get_leading_ws_0_0_lifted9 tmpLab9 = new runtime_libraries_get_leading_ws_0_0_lifted9();
              tmpLab9.index122 = index; tmpLab9.ws9 = ws;
              term = with_1_1.instance.invoke(context, term, tmpLab9, trans.constCons349);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = result;
      alt10: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Second try for Main._consNone_0. It is reached when the sort was not Deps, or when the
          // earlier Deps alternative left ws unbound; here the sort must be Reads.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt10;
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString) term).stringValue())) {
              term = where;
              runtime_libraries_get_leading_ws_0_0_lifted10 tmpLab10 = new runtime_libraries_get_leading_ws_0_0_lifted10();
              tmpLab10.index123 = index; tmpLab10.ws10 = ws;
              term = with_1_1.instance.invoke(context, term, tmpLab10, trans.constCons349);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = result;
      alt11: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Last constructor-specific case: a Main._consReads_1 node whose sort is Reads.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
              break alt11;
            IStrategoTerm where = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString) term).stringValue())) {
              term = where;
              runtime_libraries_get_leading_ws_0_0_lifted11 tmpLab11 = new runtime_libraries_get_leading_ws_0_0_lifted11();
              tmpLab11.index124 = index; tmpLab11.ws11 = ws;
              term = with_1_1.instance.invoke(context, term, tmpLab11, trans.constCons349);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Resets to the original tuple, so the fallback sees the input unchanged whatever the
      // earlier alternatives left in term.
      term = result;
      // Fallback for inputs that no alternative handled, including non-tuples, tuples of other
      // sizes, and nodes with other constructors or sorts; its result is returned as is.
      term = runtime_libraries_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
      // A null here is the only failure path: the frame is popped with popOnFailure and null is
      // returned to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by a break out of a matching alternative, with term set to ws, and after a
    // successful fallback.
    context.popOnSuccess();
    return term;
  }
}
