/*
 * Looks up a separator term for a pair of a constructor application and an index by trying
 * fourteen alternatives in a fixed order. Each alternative is keyed to one constructor held in
 * Main and one sort name. Each one checks for a two-element tuple whose first element has that
 * constructor, binds the second element as the index, and asks ia_get_sort_0_0 for the sort of the
 * first element. If that sort equals a string literal, it runs a lifted strategy through with_1_1
 * on the whole tuple, and a non-null separator cell shared with that lifted object becomes the
 * result. When no alternative yields a separator, the unchanged input goes to
 * runtime_libraries_get_separator_0_0_fragment_0, and that fallback's failure makes this strategy
 * fail too.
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
 * Holds no per-call state in fields; every binding lives in locals created inside invoke, so
 * nothing carries over from one call to the next.
 */
public class runtime_libraries_get_separator_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; reusing it across calls works because invoke keeps all
   * its bindings in fresh locals.
   */
  public static runtime_libraries_get_separator_0_0_fragment_1 instance = new runtime_libraries_get_separator_0_0_fragment_1();

  /**
   * Returns the separator term on success, or null on failure, following the Strategy convention
   * that a null result means the strategy failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a frame named after this strategy onto the context; each exit below pops it exactly
    // once, with popOnSuccess after a match or a successful fallback and with popOnFailure before
    // returning null.
    context.push("runtime_libraries_get_separator_0_0_fragment_1");
    // Each alternative matches (Cons, index) with a given sort; the first that yields a separator wins,
    // otherwise fall back to fragment_0.
    IStrategoTerm savedStr = term;
    IStrategoTerm consStr = null;
    // TermReference cells let the lifted strategy object read and set the same index and separator
    // as this method; a plain local variable could not be written from inside that object.
    TermReference indexStr = new TermReference();
    TermReference separatorStr = new TermReference();
    IStrategoTerm whereStr = null;
    IStrategoTerm withArgStr = null;
    IStrategoTerm whereCopyStr = null;
    // Any alternative that finds a separator jumps out of this block with break found, skipping
    // all later alternatives and the fallback and landing on popOnSuccess.
    found: {
      // Failing any check inside this block simply leaves it; control then reaches the restore of
      // the input below, so a failed alternative has no effect on the next one.
      searchStr: {
        // Only a tuple of exactly two elements qualifies; a string, list or tuple of another arity
        // skips this alternative, and since every alternative repeats this test, such input falls
        // through all fourteen to the fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          consStr = first;
          // The constructor is compared by reference with the object held in Main._consStr_1; an
          // application with any other constructor, or a first element that is not an application,
          // skips this alternative.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl) first).getConstructor()) {
            // The cell was created empty just above, so the second tuple element is bound here as
            // the index that the lifted strategy will see.
            if (indexStr.value == null) {
              indexStr.value = term.getSubterm(1);
            }
            else if (indexStr.value != term.getSubterm(1) && !indexStr.value.match(term.getSubterm(1))) {
              break searchStr;
            }
            // The whole tuple is stored before term is overwritten by the sort lookup, so with_1_1
            // later receives the pair rather than the sort string.
            whereStr = term;
            // Only the first element, the constructor application, is passed to the sort lookup;
            // the index plays no part in choosing the sort.
            term = ia_get_sort_0_0.instance.invoke(context, consStr);
            // A null result or a non-string term means no usable sort, and both checks come before
            // the cast so it cannot throw. Example: for the pair (application of Main._consStr_1,
            // 2), a sort string "Term" lets this branch continue, while "Segment" sends control to
            // the restore below.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue()))
            {
              // term is reset to the saved tuple through this copy, so the sort string is dropped
              // before with_1_1 runs.
              whereCopyStr = whereStr;
              // Every one of the fourteen alternatives passes this same constant to with_1_1; only
              // the lifted strategy class and its cells differ.
              withArgStr = trans.constCons347;
              term = whereCopyStr;
              // A new lifted object per call, holding this alternative's own index and separator
              // cells, so alternatives never see each other's bindings.
              runtime_libraries_get_separator_0_0_fragment_1_lifted0 liftedStr = new runtime_libraries_get_separator_0_0_fragment_1_lifted0();
              // Both cells are handed over by reference, so anything the lifted object stores in
              // separator27 shows up here as separatorStr.value; this method itself never assigns
              // that cell.
              liftedStr.index87 = indexStr;
              liftedStr.separator27 = separatorStr;
              // Runs on the restored tuple; the returned term is used only to test success, while
              // the actual result comes from the separator cell.
              term = with_1_1.instance.invoke(context, term, liftedStr, withArgStr);
              // Both conditions are needed: a non-null return with the separator cell still empty
              // does not count as a match, and the alternative then falls through like a failure.
              if (term != null && separatorStr.value != null) {
                // The separator replaces the tuple as the result; the bound index is not returned.
                term = separatorStr.value;
                break found;
              }
            }
          }
        }
      }
      // Restore the original pair, since term may now hold the sort string or the with_1_1 result
      // left by the failed alternative.
      term = savedStr;
      IStrategoTerm savedInt = term;
      IStrategoTerm consInt = null;
      TermReference indexInt = new TermReference();
      TermReference separatorInt = new TermReference();
      IStrategoTerm whereInt = null;
      IStrategoTerm withArgInt = null;
      IStrategoTerm whereCopyInt = null;
      searchInt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          consInt = first;
          // Same steps as the first alternative, keyed to Main._consInt_1 and again requiring sort
          // "Term". Trace: for (application of Main._consInt_1, 3) the first alternative fails on
          // the constructor test, term is restored, here 3 becomes the index, and with sort "Term"
          // the separator set through the lifted1 object is returned.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl) first).getConstructor()) {
            if (indexInt.value == null) {
              indexInt.value = term.getSubterm(1);
            }
            else if (indexInt.value != term.getSubterm(1) && !indexInt.value.match(term.getSubterm(1))) {
              break searchInt;
            }
            whereInt = term;
            // A fresh sort lookup per alternative; no earlier result is reused because each block
            // starts again from the restored pair.
            term = ia_get_sort_0_0.instance.invoke(context, consInt);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyInt = whereInt;
              withArgInt = trans.constCons347;
              term = whereCopyInt;
              // lifted1 takes the place of lifted0 here; its fields index88 and separator28 are
              // wired to this alternative's own cells.
              runtime_libraries_get_separator_0_0_fragment_1_lifted1 liftedInt = new runtime_libraries_get_separator_0_0_fragment_1_lifted1();
              liftedInt.index88 = indexInt;
              liftedInt.separator28 = separatorInt;
              term = with_1_1.instance.invoke(context, term, liftedInt, withArgInt);
              // As in the first alternative, success of with_1_1 alone is not enough; the
              // separator cell must also have been filled.
              if (term != null && separatorInt.value != null) {
                term = separatorInt.value;
                break found;
              }
            }
          }
        }
      }
      // The saved copy taken before this block still holds the original input, so the chain of
      // saved variables passes one unchanged pair from block to block.
      term = savedInt;
      IStrategoTerm savedReal = term;
      IStrategoTerm consReal = null;
      TermReference indexReal = new TermReference();
      TermReference separatorReal = new TermReference();
      IStrategoTerm whereReal = null;
      IStrategoTerm withArgReal = null;
      IStrategoTerm whereCopyReal = null;
      searchReal: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          consReal = first;
          // Third alternative, for Main._consReal_1, also requires sort "Term".
          if (first.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl) first).getConstructor()) {
            if (indexReal.value == null) {
              indexReal.value = term.getSubterm(1);
            }
            else if (indexReal.value != term.getSubterm(1) && !indexReal.value.match(term.getSubterm(1))) {
              break searchReal;
            }
            whereReal = term;
            // The sort is again looked up on the first element only; the string comparison below
            // decides whether this alternative can proceed.
            term = ia_get_sort_0_0.instance.invoke(context, consReal);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyReal = whereReal;
              withArgReal = trans.constCons347;
              term = whereCopyReal;
              // lifted2 with fields index89 and separator29 serves this alternative.
              runtime_libraries_get_separator_0_0_fragment_1_lifted2 liftedReal = new runtime_libraries_get_separator_0_0_fragment_1_lifted2();
              liftedReal.index89 = indexReal;
              liftedReal.separator29 = separatorReal;
              term = with_1_1.instance.invoke(context, term, liftedReal, withArgReal);
              if (term != null && separatorReal.value != null) {
                term = separatorReal.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the fourth alternative so its tuple checks see the original pair.
      term = savedReal;
      IStrategoTerm savedAnno = term;
      IStrategoTerm consAnno = null;
      TermReference indexAnno = new TermReference();
      TermReference separatorAnno = new TermReference();
      IStrategoTerm whereAnno = null;
      IStrategoTerm withArgAnno = null;
      IStrategoTerm whereCopyAnno = null;
      searchAnno: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          consAnno = first;
          // Fourth alternative keys on Main._consAnno_2 and is the last one that requires sort
          // "Term".
          if (first.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl) first).getConstructor()) {
            if (indexAnno.value == null) {
              indexAnno.value = term.getSubterm(1);
            }
            else if (indexAnno.value != term.getSubterm(1) && !indexAnno.value.match(term.getSubterm(1))) {
              break searchAnno;
            }
            whereAnno = term;
            term = ia_get_sort_0_0.instance.invoke(context, consAnno);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyAnno = whereAnno;
              withArgAnno = trans.constCons347;
              term = whereCopyAnno;
              runtime_libraries_get_separator_0_0_fragment_1_lifted3 liftedAnno = new runtime_libraries_get_separator_0_0_fragment_1_lifted3();
              liftedAnno.index90 = indexAnno;
              liftedAnno.separator30 = separatorAnno;
              // with_1_1 again runs on the tuple, with this alternative's lifted3 object and the
              // shared constant argument.
              term = with_1_1.instance.invoke(context, term, liftedAnno, withArgAnno);
              if (term != null && separatorAnno.value != null) {
                term = separatorAnno.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the alternatives that require a different sort name.
      term = savedAnno;
      IStrategoTerm savedId2 = term;
      IStrategoTerm consId2 = null;
      TermReference indexId2 = new TermReference();
      TermReference separatorId2 = new TermReference();
      IStrategoTerm whereId2 = null;
      IStrategoTerm withArgId2 = null;
      IStrategoTerm whereCopyId2 = null;
      searchId2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          consId2 = first;
          // From here four alternatives, for Main._consId_2, Main._consId_3, Main._consAnon_1 and
          // Main._consSubsq_1, require sort "Segment" instead of "Term".
          if (first.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl) first).getConstructor()) {
            if (indexId2.value == null) {
              indexId2.value = term.getSubterm(1);
            }
            else if (indexId2.value != term.getSubterm(1) && !indexId2.value.match(term.getSubterm(1))) {
              break searchId2;
            }
            whereId2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, consId2);
            // The comparison uses String.equals, so it is case-sensitive; a sort with any other
            // spelling counts as no match and the alternative is skipped.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyId2 = whereId2;
              withArgId2 = trans.constCons347;
              term = whereCopyId2;
              runtime_libraries_get_separator_0_0_fragment_1_lifted4 liftedId2 = new runtime_libraries_get_separator_0_0_fragment_1_lifted4();
              liftedId2.index91 = indexId2;
              liftedId2.separator31 = separatorId2;
              term = with_1_1.instance.invoke(context, term, liftedId2, withArgId2);
              if (term != null && separatorId2.value != null) {
                term = separatorId2.value;
                break found;
              }
            }
          }
        }
      }
      // Restore the pair once more; the next alternative must not see the sort string left by this
      // one.
      term = savedId2;
      IStrategoTerm savedId3 = term;
      IStrategoTerm consId3 = null;
      TermReference indexId3 = new TermReference();
      TermReference separatorId3 = new TermReference();
      IStrategoTerm whereId3 = null;
      IStrategoTerm withArgId3 = null;
      IStrategoTerm whereCopyId3 = null;
      searchId3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          consId3 = first;
          // Tested against Main._consId_3, a separate field from Main._consId_2 compared in the
          // previous alternative, so each is tried in its own block.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl) first).getConstructor()) {
            if (indexId3.value == null) {
              indexId3.value = term.getSubterm(1);
            }
            else if (indexId3.value != term.getSubterm(1) && !indexId3.value.match(term.getSubterm(1))) {
              break searchId3;
            }
            whereId3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, consId3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyId3 = whereId3;
              withArgId3 = trans.constCons347;
              term = whereCopyId3;
              runtime_libraries_get_separator_0_0_fragment_1_lifted5 liftedId3 = new runtime_libraries_get_separator_0_0_fragment_1_lifted5();
              liftedId3.index92 = indexId3;
              liftedId3.separator32 = separatorId3;
              // lifted5, with fields index92 and separator32, receives this alternative's cells
              // before with_1_1 runs.
              term = with_1_1.instance.invoke(context, term, liftedId3, withArgId3);
              if (term != null && separatorId3.value != null) {
                term = separatorId3.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the third "Segment" alternative.
      term = savedId3;
      IStrategoTerm savedAnon = term;
      IStrategoTerm consAnon = null;
      TermReference indexAnon = new TermReference();
      TermReference separatorAnon = new TermReference();
      IStrategoTerm whereAnon = null;
      IStrategoTerm withArgAnon = null;
      IStrategoTerm whereCopyAnon = null;
      searchAnon: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          consAnon = first;
          // Third "Segment" alternative, keyed to Main._consAnon_1.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl) first).getConstructor()) {
            if (indexAnon.value == null) {
              indexAnon.value = term.getSubterm(1);
            }
            else if (indexAnon.value != term.getSubterm(1) && !indexAnon.value.match(term.getSubterm(1))) {
              break searchAnon;
            }
            whereAnon = term;
            term = ia_get_sort_0_0.instance.invoke(context, consAnon);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyAnon = whereAnon;
              withArgAnon = trans.constCons347;
              term = whereCopyAnon;
              runtime_libraries_get_separator_0_0_fragment_1_lifted6 liftedAnon = new runtime_libraries_get_separator_0_0_fragment_1_lifted6();
              liftedAnon.index93 = indexAnon;
              liftedAnon.separator33 = separatorAnon;
              term = with_1_1.instance.invoke(context, term, liftedAnon, withArgAnon);
              if (term != null && separatorAnon.value != null) {
                term = separatorAnon.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the last "Segment" alternative.
      term = savedAnon;
      IStrategoTerm savedSubsq = term;
      IStrategoTerm consSubsq = null;
      TermReference indexSubsq = new TermReference();
      TermReference separatorSubsq = new TermReference();
      IStrategoTerm whereSubsq = null;
      IStrategoTerm withArgSubsq = null;
      IStrategoTerm whereCopySubsq = null;
      searchSubsq: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          consSubsq = first;
          // Fourth and last alternative requiring sort "Segment", keyed to Main._consSubsq_1.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl) first).getConstructor()) {
            if (indexSubsq.value == null) {
              indexSubsq.value = term.getSubterm(1);
            }
            else if (indexSubsq.value != term.getSubterm(1) && !indexSubsq.value.match(term.getSubterm(1))) {
              break searchSubsq;
            }
            whereSubsq = term;
            term = ia_get_sort_0_0.instance.invoke(context, consSubsq);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString) term).stringValue()))
            {
              whereCopySubsq = whereSubsq;
              withArgSubsq = trans.constCons347;
              term = whereCopySubsq;
              runtime_libraries_get_separator_0_0_fragment_1_lifted7 liftedSubsq = new runtime_libraries_get_separator_0_0_fragment_1_lifted7();
              liftedSubsq.index94 = indexSubsq;
              liftedSubsq.separator34 = separatorSubsq;
              term = with_1_1.instance.invoke(context, term, liftedSubsq, withArgSubsq);
              if (term != null && separatorSubsq.value != null) {
                term = separatorSubsq.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the alternatives that require the message sorts.
      term = savedSubsq;
      IStrategoTerm savedNote = term;
      IStrategoTerm consNote = null;
      TermReference indexNote = new TermReference();
      TermReference separatorNote = new TermReference();
      IStrategoTerm whereNote = null;
      IStrategoTerm withArgNote = null;
      IStrategoTerm whereCopyNote = null;
      searchNote: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          consNote = first;
          // The next three alternatives, Main._consNote_0, Main._consWarn_0 and Main._consErr_0,
          // require sort "MsgType".
          if (first.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl) first).getConstructor()) {
            if (indexNote.value == null) {
              indexNote.value = term.getSubterm(1);
            }
            else if (indexNote.value != term.getSubterm(1) && !indexNote.value.match(term.getSubterm(1))) {
              break searchNote;
            }
            whereNote = term;
            term = ia_get_sort_0_0.instance.invoke(context, consNote);
            // Only the exact string "MsgType" lets this alternative go on to with_1_1.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgType".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyNote = whereNote;
              withArgNote = trans.constCons347;
              term = whereCopyNote;
              runtime_libraries_get_separator_0_0_fragment_1_lifted8 liftedNote = new runtime_libraries_get_separator_0_0_fragment_1_lifted8();
              liftedNote.index95 = indexNote;
              liftedNote.separator35 = separatorNote;
              term = with_1_1.instance.invoke(context, term, liftedNote, withArgNote);
              if (term != null && separatorNote.value != null) {
                term = separatorNote.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the second "MsgType" alternative.
      term = savedNote;
      IStrategoTerm savedWarn = term;
      IStrategoTerm consWarn = null;
      TermReference indexWarn = new TermReference();
      TermReference separatorWarn = new TermReference();
      IStrategoTerm whereWarn = null;
      IStrategoTerm withArgWarn = null;
      IStrategoTerm whereCopyWarn = null;
      searchWarn: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          consWarn = first;
          // Second "MsgType" alternative, keyed to Main._consWarn_0.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl) first).getConstructor()) {
            if (indexWarn.value == null) {
              indexWarn.value = term.getSubterm(1);
            }
            else if (indexWarn.value != term.getSubterm(1) && !indexWarn.value.match(term.getSubterm(1))) {
              break searchWarn;
            }
            whereWarn = term;
            term = ia_get_sort_0_0.instance.invoke(context, consWarn);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgType".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyWarn = whereWarn;
              withArgWarn = trans.constCons347;
              term = whereCopyWarn;
              runtime_libraries_get_separator_0_0_fragment_1_lifted9 liftedWarn = new runtime_libraries_get_separator_0_0_fragment_1_lifted9();
              liftedWarn.index96 = indexWarn;
              liftedWarn.separator36 = separatorWarn;
              term = with_1_1.instance.invoke(context, term, liftedWarn, withArgWarn);
              if (term != null && separatorWarn.value != null) {
                term = separatorWarn.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the last "MsgType" alternative.
      term = savedWarn;
      IStrategoTerm savedErr = term;
      IStrategoTerm consErr = null;
      TermReference indexErr = new TermReference();
      TermReference separatorErr = new TermReference();
      IStrategoTerm whereErr = null;
      IStrategoTerm withArgErr = null;
      IStrategoTerm whereCopyErr = null;
      searchErr: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          consErr = first;
          // Third "MsgType" alternative, keyed to Main._consErr_0.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl) first).getConstructor()) {
            if (indexErr.value == null) {
              indexErr.value = term.getSubterm(1);
            }
            else if (indexErr.value != term.getSubterm(1) && !indexErr.value.match(term.getSubterm(1))) {
              break searchErr;
            }
            whereErr = term;
            term = ia_get_sort_0_0.instance.invoke(context, consErr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgType".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyErr = whereErr;
              withArgErr = trans.constCons347;
              term = whereCopyErr;
              runtime_libraries_get_separator_0_0_fragment_1_lifted10 liftedErr = new runtime_libraries_get_separator_0_0_fragment_1_lifted10();
              liftedErr.index97 = indexErr;
              liftedErr.separator37 = separatorErr;
              term = with_1_1.instance.invoke(context, term, liftedErr, withArgErr);
              if (term != null && separatorErr.value != null) {
                term = separatorErr.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the final group of alternatives.
      term = savedErr;
      IStrategoTerm savedFail = term;
      IStrategoTerm consFail = null;
      TermReference indexFail = new TermReference();
      TermReference separatorFail = new TermReference();
      IStrategoTerm whereFail = null;
      IStrategoTerm withArgFail = null;
      IStrategoTerm whereCopyFail = null;
      searchFail: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          consFail = first;
          // Final group: Main._consFail_0, Main._consSucc_0 and Main._consMult_0 each require sort
          // "MsgTrigger".
          if (first.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) first).getConstructor()) {
            if (indexFail.value == null) {
              indexFail.value = term.getSubterm(1);
            }
            else if (indexFail.value != term.getSubterm(1) && !indexFail.value.match(term.getSubterm(1))) {
              break searchFail;
            }
            whereFail = term;
            term = ia_get_sort_0_0.instance.invoke(context, consFail);
            // Only the exact string "MsgTrigger" is accepted here, as in the next two
            // alternatives.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgTrigger".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyFail = whereFail;
              withArgFail = trans.constCons347;
              term = whereCopyFail;
              runtime_libraries_get_separator_0_0_fragment_1_lifted11 liftedFail = new runtime_libraries_get_separator_0_0_fragment_1_lifted11();
              liftedFail.index98 = indexFail;
              liftedFail.separator38 = separatorFail;
              term = with_1_1.instance.invoke(context, term, liftedFail, withArgFail);
              if (term != null && separatorFail.value != null) {
                term = separatorFail.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the second "MsgTrigger" alternative.
      term = savedFail;
      IStrategoTerm savedSucc = term;
      IStrategoTerm consSucc = null;
      TermReference indexSucc = new TermReference();
      TermReference separatorSucc = new TermReference();
      IStrategoTerm whereSucc = null;
      IStrategoTerm withArgSucc = null;
      IStrategoTerm whereCopySucc = null;
      searchSucc: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          consSucc = first;
          // Second "MsgTrigger" alternative, keyed to Main._consSucc_0.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl) first).getConstructor()) {
            if (indexSucc.value == null) {
              indexSucc.value = term.getSubterm(1);
            }
            else if (indexSucc.value != term.getSubterm(1) && !indexSucc.value.match(term.getSubterm(1))) {
              break searchSucc;
            }
            whereSucc = term;
            term = ia_get_sort_0_0.instance.invoke(context, consSucc);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgTrigger".equals(((IStrategoString) term).stringValue()))
            {
              whereCopySucc = whereSucc;
              withArgSucc = trans.constCons347;
              term = whereCopySucc;
              runtime_libraries_get_separator_0_0_fragment_1_lifted12 liftedSucc = new runtime_libraries_get_separator_0_0_fragment_1_lifted12();
              liftedSucc.index99 = indexSucc;
              liftedSucc.separator39 = separatorSucc;
              term = with_1_1.instance.invoke(context, term, liftedSucc, withArgSucc);
              if (term != null && separatorSucc.value != null) {
                term = separatorSucc.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the last alternative.
      term = savedSucc;
      IStrategoTerm savedMult = term;
      IStrategoTerm consMult = null;
      TermReference indexMult = new TermReference();
      TermReference separatorMult = new TermReference();
      IStrategoTerm whereMult = null;
      IStrategoTerm withArgMult = null;
      IStrategoTerm whereCopyMult = null;
      searchMult: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          consMult = first;
          // Last alternative, keyed to Main._consMult_0, also requiring sort "MsgTrigger".
          if (first.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl) first).getConstructor()) {
            if (indexMult.value == null) {
              indexMult.value = term.getSubterm(1);
            }
            else if (indexMult.value != term.getSubterm(1) && !indexMult.value.match(term.getSubterm(1))) {
              break searchMult;
            }
            whereMult = term;
            term = ia_get_sort_0_0.instance.invoke(context, consMult);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgTrigger".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyMult = whereMult;
              withArgMult = trans.constCons347;
              term = whereCopyMult;
              runtime_libraries_get_separator_0_0_fragment_1_lifted13 liftedMult = new runtime_libraries_get_separator_0_0_fragment_1_lifted13();
              liftedMult.index100 = indexMult;
              liftedMult.separator40 = separatorMult;
              // Last call to with_1_1; if it yields no separator, only the fallback remains.
              term = with_1_1.instance.invoke(context, term, liftedMult, withArgMult);
              if (term != null && separatorMult.value != null) {
                term = separatorMult.value;
                break found;
              }
            }
          }
        }
      }
      // The fallback must receive the original pair, not the sort string or with_1_1 result that a
      // failed alternative may have left in term.
      term = savedMult;
      // Reached only when none of the fourteen alternatives produced a separator; whatever this
      // fallback returns becomes the result of this strategy.
      term = runtime_libraries_get_separator_0_0_fragment_0.instance.invoke(context, term);
      // A null from the fallback means the whole strategy fails; the frame is popped with
      // popOnFailure before returning null, keeping the context stack balanced.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both from break found and from a successful fallback; the frame pushed at entry is
    // popped here before the result is returned.
    context.popOnSuccess();
    return term;
  }
}
