/*
 * Computes an indent term for a two-element tuple whose first element is a constructor
 * application. It tries fourteen alternatives in a fixed order and falls back to
 * runtime_libraries_get_indent_0_0_fragment_0. Each alternative checks the tuple shape and one
 * constructor from Main, binds the second element into a fresh index reference, asks
 * ia_get_sort_0_0 for the sort of the first element and requires one particular sort string. When
 * those hold, a per-alternative lifted strategy runs through with_1_1 on the whole tuple, sharing
 * the index and indent references, and the indent it leaves in the reference becomes the result.
 * The original input is restored between alternatives, and the context trace stack is pushed once
 * on entry and popped once on each exit.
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
 * A Strategy with no instance fields, so a single shared object can serve every call; all per-call
 * state lives in locals of invoke and in the TermReference cells handed to the lifted strategies.
 */
public class runtime_libraries_get_indent_0_0_fragment_1 extends Strategy 
{
   /**
    * Shared singleton used by callers instead of constructing new objects; since the class keeps
    * no state between calls, reusing it across invocations does not carry values from one call to
    * the next.
    */
   public static runtime_libraries_get_indent_0_0_fragment_1 instance = new runtime_libraries_get_indent_0_0_fragment_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Records this strategy's name on the context's trace stack; every exit below must balance
      // it, with popOnSuccess on the normal path and popOnFailure before returning null.
      context.push("runtime_libraries_get_indent_0_0_fragment_1");
      // Each alternative matches a (constructor, index) tuple of a given sort; the first one that
      // yields an indent wins, otherwise fragment_0 is tried on the original term.
      found: {
         // Keeps the caller's term so it can be restored after this alternative, because the steps
         // inside reassign term to the sort string and to the with_1_1 result.
         IStrategoTerm strInput = term;
         IStrategoTerm strArg = null;
         // Fresh mutable cells, created per alternative, so a binding made by a failed alternative
         // never leaks into the next one; the lifted strategy receives both cells and the indent
         // is read back from strIndent after it runs.
         TermReference strIndex = new TermReference();
         TermReference strIndent = new TermReference();
         IStrategoTerm strWhere = null;
         IStrategoTerm strWithArg = null;
         IStrategoTerm strWhereCopy = null;
         // Every break strAlt leaves this block and falls through to the restore of the input
         // below, which is how a failed match moves on to the next alternative rather than failing
         // the whole strategy.
         strAlt: {
            // Only a tuple of exactly two elements qualifies; a list, a string or a tuple of three
            // elements fails this check and every later one, so such input ends up in fragment_0
            // unchanged.
            if (term.getTermType() != IStrategoTerm.TUPLE)
               break strAlt;
            if (term.getSubtermCount() != 2)
               break strAlt;
            IStrategoTerm strFirst = term.getSubterm(0);
            strArg = strFirst;
            if (strFirst.getTermType() != IStrategoTerm.APPL)
               break strAlt;
            // The constructor is compared by reference, so the first element must carry the very
            // constructor object held in Main._consStr_1; a structurally similar constructor that
            // is a different object is rejected here.
            if (Main._consStr_1 != ((IStrategoAppl)strFirst).getConstructor())
               break strAlt;
            // Since strIndex was created just above, its value is null at this point and the
            // second tuple element is simply bound; the match branch applies only when the cell
            // already holds a different term, and a failed match abandons this alternative.
            if (strIndex.value == null) {
               strIndex.value = term.getSubterm(1);
            } else if (strIndex.value != term.getSubterm(1)) {
               if (!strIndex.value.match(term.getSubterm(1)))
                  break strAlt;
            }
            // Saves the whole tuple before term is overwritten by the sort lookup, so the tuple
            // can be handed to with_1_1 afterwards.
            strWhere = term;
            // Looks up the sort of the first element only, not of the tuple; a null result means
            // the lookup failed and this alternative is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, strArg);
            if (term == null)
               break strAlt;
            // The sort must be a string term equal to "Term"; the equals call is made on the
            // literal, so it cannot throw, and any other sort skips to the next alternative.
            if (term.getTermType() != IStrategoTerm.STRING)
               break strAlt;
            if (!"Term".equals(((IStrategoString)term).stringValue()))
               break strAlt;
            // Puts the saved tuple back into term, so with_1_1 sees the original pair rather than
            // the sort string left by the lookup.
            strWhereCopy = strWhere;
            strWithArg = trans.constCons345;
            term = strWhereCopy;
            // Each alternative has its own lifted strategy class; wiring in the two cells lets it
            // read the bound index and store the indent it computes.
            runtime_libraries_get_indent_0_0_fragment_1_lifted0 strLifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted0();
            strLifted.index35 = strIndex;
            strLifted.indent25 = strIndent;
            // Runs the lifted strategy on the tuple through the library with strategy, passing
            // trans.constCons345 as its term argument; only success or failure of this call is
            // used, not the term it returns.
            term = with_1_1.instance.invoke(context, term, strLifted, strWithArg);
            if (term == null)
               break strAlt;
            // Even when with_1_1 succeeds, the alternative still fails unless the lifted strategy
            // has stored a value in the indent cell.
            if (strIndent.value == null)
               break strAlt;
            // The result is the indent taken from the shared cell, not the output of with_1_1.
            term = strIndent.value;
            break found;
         }
         // Restores the caller's term before the next attempt; without this the tuple check below
         // would be applied to the sort string or the with_1_1 result left by the failed
         // alternative.
         term = strInput;
         IStrategoTerm intInput = term;
         IStrategoTerm intArg = null;
         TermReference intIndex = new TermReference();
         TermReference intIndent = new TermReference();
         IStrategoTerm intWhere = null;
         IStrategoTerm intWithArg = null;
         IStrategoTerm intWhereCopy = null;
         intAlt: {
            if (term.getTermType() != IStrategoTerm.TUPLE)
               break intAlt;
            if (term.getSubtermCount() != 2)
               break intAlt;
            IStrategoTerm intFirst = term.getSubterm(0);
            intArg = intFirst;
            if (intFirst.getTermType() != IStrategoTerm.APPL)
               break intAlt;
            // Same steps as before with Main._consInt_1 and the same "Term" sort. For example, a
            // pair whose first element has this constructor fails the previous alternative at the
            // constructor check, is restored, and matches here.
            if (Main._consInt_1 != ((IStrategoAppl)intFirst).getConstructor())
               break intAlt;
            if (intIndex.value == null) {
               intIndex.value = term.getSubterm(1);
            } else if (intIndex.value != term.getSubterm(1)) {
               if (!intIndex.value.match(term.getSubterm(1)))
                  break intAlt;
            }
            intWhere = term;
            // The sort must again be "Term"; a first element with the right constructor but
            // another sort still falls through to the next alternative.
            term = ia_get_sort_0_0.instance.invoke(context, intArg);
            if (term == null)
               break intAlt;
            if (term.getTermType() != IStrategoTerm.STRING)
               break intAlt;
            if (!"Term".equals(((IStrategoString)term).stringValue()))
               break intAlt;
            intWhereCopy = intWhere;
            intWithArg = trans.constCons345;
            term = intWhereCopy;
            // Uses its own lifted class and its own pair of cells, so nothing written by the
            // previous alternative's lifted strategy is visible here.
            runtime_libraries_get_indent_0_0_fragment_1_lifted1 intLifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted1();
            intLifted.index36 = intIndex;
            intLifted.indent26 = intIndent;
            term = with_1_1.instance.invoke(context, term, intLifted, intWithArg);
            if (term == null)
               break intAlt;
            if (intIndent.value == null)
               break intAlt;
            term = intIndent.value;
            break found;
         }
         // Restores the input again; intInput holds the same term as strInput because it was taken
         // right after the previous restore.
         term = intInput;
         IStrategoTerm realInput = term;
         IStrategoTerm realArg = null;
         TermReference realIndex = new TermReference();
         TermReference realIndent = new TermReference();
         IStrategoTerm realWhere = null;
         IStrategoTerm realWithArg = null;
         IStrategoTerm realWhereCopy = null;
         realAlt: {
            if (term.getTermType() != IStrategoTerm.TUPLE)
               break realAlt;
            if (term.getSubtermCount() != 2)
               break realAlt;
            IStrategoTerm realFirst = term.getSubterm(0);
            realArg = realFirst;
            if (realFirst.getTermType() != IStrategoTerm.APPL)
               break realAlt;
            // Third "Term" alternative, selected by the constructor object in Main._consReal_1.
            if (Main._consReal_1 != ((IStrategoAppl)realFirst).getConstructor())
               break realAlt;
            if (realIndex.value == null) {
               realIndex.value = term.getSubterm(1);
            } else if (realIndex.value != term.getSubterm(1)) {
               if (!realIndex.value.match(term.getSubterm(1)))
                  break realAlt;
            }
            realWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, realArg);
            if (term == null)
               break realAlt;
            if (term.getTermType() != IStrategoTerm.STRING)
               break realAlt;
            if (!"Term".equals(((IStrategoString)term).stringValue()))
               break realAlt;
            realWhereCopy = realWhere;
            realWithArg = trans.constCons345;
            term = realWhereCopy;
            runtime_libraries_get_indent_0_0_fragment_1_lifted2 realLifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted2();
            realLifted.index37 = realIndex;
            realLifted.indent27 = realIndent;
            // Same with_1_1 call and trans.constCons345 argument as the earlier alternatives; only
            // the lifted class differs.
            term = with_1_1.instance.invoke(context, term, realLifted, realWithArg);
            if (term == null)
               break realAlt;
            if (realIndent.value == null)
               break realAlt;
            term = realIndent.value;
            break found;
         }
         // Restores the original pair for the fourth alternative.
         term = realInput;
         IStrategoTerm annoInput = term;
         IStrategoTerm annoArg = null;
         TermReference annoIndex = new TermReference();
         TermReference annoIndent = new TermReference();
         IStrategoTerm annoWhere = null;
         IStrategoTerm annoWithArg = null;
         IStrategoTerm annoWhereCopy = null;
         annoAlt: {
            if (term.getTermType() != IStrategoTerm.TUPLE)
               break annoAlt;
            if (term.getSubtermCount() != 2)
               break annoAlt;
            IStrategoTerm annoFirst = term.getSubterm(0);
            annoArg = annoFirst;
            if (annoFirst.getTermType() != IStrategoTerm.APPL)
               break annoAlt;
            // Last of the four alternatives requiring sort "Term", keyed on Main._consAnno_2.
            // Traced example: a pair whose first element has this constructor and sort "Term"
            // fails the Str, Int and Real constructor checks, is restored after each, and matches
            // here.
            if (Main._consAnno_2 != ((IStrategoAppl)annoFirst).getConstructor())
               break annoAlt;
            if (annoIndex.value == null) {
               annoIndex.value = term.getSubterm(1);
            } else if (annoIndex.value != term.getSubterm(1)) {
               if (!annoIndex.value.match(term.getSubterm(1)))
                  break annoAlt;
            }
            annoWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, annoArg);
            if (term == null)
               break annoAlt;
            if (term.getTermType() != IStrategoTerm.STRING)
               break annoAlt;
            if (!"Term".equals(((IStrategoString)term).stringValue()))
               break annoAlt;
            annoWhereCopy = annoWhere;
            annoWithArg = trans.constCons345;
            term = annoWhereCopy;
            runtime_libraries_get_indent_0_0_fragment_1_lifted3 annoLifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted3();
            annoLifted.index38 = annoIndex;
            annoLifted.indent28 = annoIndent;
            term = with_1_1.instance.invoke(context, term, annoLifted, annoWithArg);
            if (term == null)
               break annoAlt;
            if (annoIndent.value == null)
               break annoAlt;
            term = annoIndent.value;
            break found;
         }
         // Restores the original pair before the alternatives that require the "Segment" sort.
         term = annoInput;
         IStrategoTerm id2Input = term;
         IStrategoTerm id2Arg = null;
         TermReference id2Index = new TermReference();
         TermReference id2Indent = new TermReference();
         IStrategoTerm id2Where = null;
         IStrategoTerm id2WithArg = null;
         IStrategoTerm id2WhereCopy = null;
         id2Alt: {
            if (term.getTermType() != IStrategoTerm.TUPLE)
               break id2Alt;
            if (term.getSubtermCount() != 2)
               break id2Alt;
            IStrategoTerm id2First = term.getSubterm(0);
            id2Arg = id2First;
            if (id2First.getTermType() != IStrategoTerm.APPL)
               break id2Alt;
            // First "Segment" alternative, keyed on the constructor object in Main._consId_2.
            if (Main._consId_2 != ((IStrategoAppl)id2First).getConstructor())
               break id2Alt;
            if (id2Index.value == null) {
               id2Index.value = term.getSubterm(1);
            } else if (id2Index.value != term.getSubterm(1)) {
               if (!id2Index.value.match(term.getSubterm(1)))
                  break id2Alt;
            }
            id2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, id2Arg);
            if (term == null)
               break id2Alt;
            if (term.getTermType() != IStrategoTerm.STRING)
               break id2Alt;
            // Here the sort lookup must yield "Segment" rather than "Term", so a first element
            // with this constructor but sort "Term" is rejected and the search continues.
            if (!"Segment".equals(((IStrategoString)term).stringValue()))
               break id2Alt;
            id2WhereCopy = id2Where;
            id2WithArg = trans.constCons345;
            term = id2WhereCopy;
            runtime_libraries_get_indent_0_0_fragment_1_lifted4 id2Lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted4();
            id2Lifted.index39 = id2Index;
            id2Lifted.indent29 = id2Indent;
            term = with_1_1.instance.invoke(context, term, id2Lifted, id2WithArg);
            if (term == null)
               break id2Alt;
            if (id2Indent.value == null)
               break id2Alt;
            term = id2Indent.value;
            break found;
         }
         // Restores the original pair for the next "Segment" alternative.
         term = id2Input;
         IStrategoTerm id3Input = term;
         IStrategoTerm id3Arg = null;
         TermReference id3Index = new TermReference();
         TermReference id3Indent = new TermReference();
         IStrategoTerm id3Where = null;
         IStrategoTerm id3WithArg = null;
         IStrategoTerm id3WhereCopy = null;
         id3Alt: {
            if (term.getTermType() != IStrategoTerm.TUPLE)
               break id3Alt;
            if (term.getSubtermCount() != 2)
               break id3Alt;
            IStrategoTerm id3First = term.getSubterm(0);
            id3Arg = id3First;
            if (id3First.getTermType() != IStrategoTerm.APPL)
               break id3Alt;
            // Keyed on Main._consId_3, a different constructor object from the Main._consId_2
            // checked just before, also requiring sort "Segment".
            if (Main._consId_3 != ((IStrategoAppl)id3First).getConstructor())
               break id3Alt;
            if (id3Index.value == null) {
               id3Index.value = term.getSubterm(1);
            } else if (id3Index.value != term.getSubterm(1)) {
               if (!id3Index.value.match(term.getSubterm(1)))
                  break id3Alt;
            }
            id3Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, id3Arg);
            if (term == null)
               break id3Alt;
            if (term.getTermType() != IStrategoTerm.STRING)
               break id3Alt;
            if (!"Segment".equals(((IStrategoString)term).stringValue()))
               break id3Alt;
            id3WhereCopy = id3Where;
            id3WithArg = trans.constCons345;
            term = id3WhereCopy;
            runtime_libraries_get_indent_0_0_fragment_1_lifted5 id3Lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted5();
            id3Lifted.index41 = id3Index;
            id3Lifted.indent30 = id3Indent;
            term = with_1_1.instance.invoke(context, term, id3Lifted, id3WithArg);
            if (term == null)
               break id3Alt;
            if (id3Indent.value == null)
               break id3Alt;
            term = id3Indent.value;
            break found;
         }
         // Restores the original pair before the alternative keyed on Main._consAnon_1.
         term = id3Input;
         IStrategoTerm anonInput = term;
         IStrategoTerm anonArg = null;
         TermReference anonIndex = new TermReference();
         TermReference anonIndent = new TermReference();
         IStrategoTerm anonWhere = null;
         IStrategoTerm anonWithArg = null;
         IStrategoTerm anonWhereCopy = null;
         anonAlt: {
            if (term.getTermType() != IStrategoTerm.TUPLE)
               break anonAlt;
            if (term.getSubtermCount() != 2)
               break anonAlt;
            IStrategoTerm anonFirst = term.getSubterm(0);
            anonArg = anonFirst;
            if (anonFirst.getTermType() != IStrategoTerm.APPL)
               break anonAlt;
            // Third "Segment" alternative, keyed on Main._consAnon_1.
            if (Main._consAnon_1 != ((IStrategoAppl)anonFirst).getConstructor())
               break anonAlt;
            if (anonIndex.value == null) {
               anonIndex.value = term.getSubterm(1);
            } else if (anonIndex.value != term.getSubterm(1)) {
               if (!anonIndex.value.match(term.getSubterm(1)))
                  break anonAlt;
            }
            anonWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, anonArg);
            if (term == null)
               break anonAlt;
            if (term.getTermType() != IStrategoTerm.STRING)
               break anonAlt;
            if (!"Segment".equals(((IStrategoString)term).stringValue()))
               break anonAlt;
            anonWhereCopy = anonWhere;
            anonWithArg = trans.constCons345;
            term = anonWhereCopy;
            runtime_libraries_get_indent_0_0_fragment_1_lifted6 anonLifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted6();
            anonLifted.index42 = anonIndex;
            anonLifted.indent31 = anonIndent;
            term = with_1_1.instance.invoke(context, term, anonLifted, anonWithArg);
            if (term == null)
               break anonAlt;
            if (anonIndent.value == null)
               break anonAlt;
            term = anonIndent.value;
            break found;
         }
         // Restores the original pair before the last "Segment" alternative.
         term = anonInput;
         IStrategoTerm subsqInput = term;
         IStrategoTerm subsqArg = null;
         TermReference subsqIndex = new TermReference();
         TermReference subsqIndent = new TermReference();
         IStrategoTerm subsqWhere = null;
         IStrategoTerm subsqWithArg = null;
         IStrategoTerm subsqWhereCopy = null;
         subsqAlt: {
            if (term.getTermType() != IStrategoTerm.TUPLE)
               break subsqAlt;
            if (term.getSubtermCount() != 2)
               break subsqAlt;
            IStrategoTerm subsqFirst = term.getSubterm(0);
            subsqArg = subsqFirst;
            if (subsqFirst.getTermType() != IStrategoTerm.APPL)
               break subsqAlt;
            // Fourth and last "Segment" alternative, keyed on Main._consSubsq_1.
            if (Main._consSubsq_1 != ((IStrategoAppl)subsqFirst).getConstructor())
               break subsqAlt;
            if (subsqIndex.value == null) {
               subsqIndex.value = term.getSubterm(1);
            } else if (subsqIndex.value != term.getSubterm(1)) {
               if (!subsqIndex.value.match(term.getSubterm(1)))
                  break subsqAlt;
            }
            subsqWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, subsqArg);
            if (term == null)
               break subsqAlt;
            if (term.getTermType() != IStrategoTerm.STRING)
               break subsqAlt;
            if (!"Segment".equals(((IStrategoString)term).stringValue()))
               break subsqAlt;
            subsqWhereCopy = subsqWhere;
            subsqWithArg = trans.constCons345;
            term = subsqWhereCopy;
            runtime_libraries_get_indent_0_0_fragment_1_lifted7 subsqLifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted7();
            subsqLifted.index43 = subsqIndex;
            subsqLifted.indent32 = subsqIndent;
            term = with_1_1.instance.invoke(context, term, subsqLifted, subsqWithArg);
            if (term == null)
               break subsqAlt;
            if (subsqIndent.value == null)
               break subsqAlt;
            term = subsqIndent.value;
            break found;
         }
         // Restores the original pair before the alternatives that require sort "MsgType".
         term = subsqInput;
         IStrategoTerm noteInput = term;
         IStrategoTerm noteArg = null;
         TermReference noteIndex = new TermReference();
         TermReference noteIndent = new TermReference();
         IStrategoTerm noteWhere = null;
         IStrategoTerm noteWithArg = null;
         IStrategoTerm noteWhereCopy = null;
         noteAlt: {
            if (term.getTermType() != IStrategoTerm.TUPLE)
               break noteAlt;
            if (term.getSubtermCount() != 2)
               break noteAlt;
            IStrategoTerm noteFirst = term.getSubterm(0);
            noteArg = noteFirst;
            if (noteFirst.getTermType() != IStrategoTerm.APPL)
               break noteAlt;
            // First "MsgType" alternative, keyed on Main._consNote_0; the index binding, with_1_1
            // call and indent read follow the same pattern as above.
            if (Main._consNote_0 != ((IStrategoAppl)noteFirst).getConstructor())
               break noteAlt;
            if (noteIndex.value == null) {
               noteIndex.value = term.getSubterm(1);
            } else if (noteIndex.value != term.getSubterm(1)) {
               if (!noteIndex.value.match(term.getSubterm(1)))
                  break noteAlt;
            }
            noteWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, noteArg);
            if (term == null)
               break noteAlt;
            if (term.getTermType() != IStrategoTerm.STRING)
               break noteAlt;
            // The sort string must be "MsgType" for this and the next two alternatives.
            if (!"MsgType".equals(((IStrategoString)term).stringValue()))
               break noteAlt;
            noteWhereCopy = noteWhere;
            noteWithArg = trans.constCons345;
            term = noteWhereCopy;
            runtime_libraries_get_indent_0_0_fragment_1_lifted8 noteLifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted8();
            noteLifted.index44 = noteIndex;
            noteLifted.indent33 = noteIndent;
            term = with_1_1.instance.invoke(context, term, noteLifted, noteWithArg);
            if (term == null)
               break noteAlt;
            if (noteIndent.value == null)
               break noteAlt;
            term = noteIndent.value;
            break found;
         }
         // Restores the original pair before the alternative keyed on Main._consWarn_0.
         term = noteInput;
         IStrategoTerm warnInput = term;
         IStrategoTerm warnArg = null;
         TermReference warnIndex = new TermReference();
         TermReference warnIndent = new TermReference();
         IStrategoTerm warnWhere = null;
         IStrategoTerm warnWithArg = null;
         IStrategoTerm warnWhereCopy = null;
         warnAlt: {
            if (term.getTermType() != IStrategoTerm.TUPLE)
               break warnAlt;
            if (term.getSubtermCount() != 2)
               break warnAlt;
            IStrategoTerm warnFirst = term.getSubterm(0);
            warnArg = warnFirst;
            if (warnFirst.getTermType() != IStrategoTerm.APPL)
               break warnAlt;
            // Second "MsgType" alternative, keyed on Main._consWarn_0.
            if (Main._consWarn_0 != ((IStrategoAppl)warnFirst).getConstructor())
               break warnAlt;
            if (warnIndex.value == null) {
               warnIndex.value = term.getSubterm(1);
            } else if (warnIndex.value != term.getSubterm(1)) {
               if (!warnIndex.value.match(term.getSubterm(1)))
                  break warnAlt;
            }
            warnWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, warnArg);
            if (term == null)
               break warnAlt;
            if (term.getTermType() != IStrategoTerm.STRING)
               break warnAlt;
            if (!"MsgType".equals(((IStrategoString)term).stringValue()))
               break warnAlt;
            warnWhereCopy = warnWhere;
            warnWithArg = trans.constCons345;
            term = warnWhereCopy;
            runtime_libraries_get_indent_0_0_fragment_1_lifted9 warnLifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted9();
            warnLifted.index45 = warnIndex;
            warnLifted.indent34 = warnIndent;
            term = with_1_1.instance.invoke(context, term, warnLifted, warnWithArg);
            if (term == null)
               break warnAlt;
            if (warnIndent.value == null)
               break warnAlt;
            term = warnIndent.value;
            break found;
         }
         // Restores the original pair before the last "MsgType" alternative.
         term = warnInput;
         IStrategoTerm errInput = term;
         IStrategoTerm errArg = null;
         TermReference errIndex = new TermReference();
         TermReference errIndent = new TermReference();
         IStrategoTerm errWhere = null;
         IStrategoTerm errWithArg = null;
         IStrategoTerm errWhereCopy = null;
         errAlt: {
            if (term.getTermType() != IStrategoTerm.TUPLE)
               break errAlt;
            if (term.getSubtermCount() != 2)
               break errAlt;
            IStrategoTerm errFirst = term.getSubterm(0);
            errArg = errFirst;
            if (errFirst.getTermType() != IStrategoTerm.APPL)
               break errAlt;
            // Third "MsgType" alternative, keyed on Main._consErr_0.
            if (Main._consErr_0 != ((IStrategoAppl)errFirst).getConstructor())
               break errAlt;
            if (errIndex.value == null) {
               errIndex.value = term.getSubterm(1);
            } else if (errIndex.value != term.getSubterm(1)) {
               if (!errIndex.value.match(term.getSubterm(1)))
                  break errAlt;
            }
            errWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, errArg);
            if (term == null)
               break errAlt;
            if (term.getTermType() != IStrategoTerm.STRING)
               break errAlt;
            if (!"MsgType".equals(((IStrategoString)term).stringValue()))
               break errAlt;
            errWhereCopy = errWhere;
            errWithArg = trans.constCons345;
            term = errWhereCopy;
            runtime_libraries_get_indent_0_0_fragment_1_lifted10 errLifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted10();
            errLifted.index46 = errIndex;
            errLifted.indent35 = errIndent;
            term = with_1_1.instance.invoke(context, term, errLifted, errWithArg);
            if (term == null)
               break errAlt;
            if (errIndent.value == null)
               break errAlt;
            term = errIndent.value;
            break found;
         }
         // Restores the original pair before the alternatives that require sort "MsgTrigger".
         term = errInput;
         IStrategoTerm failInput = term;
         IStrategoTerm failArg = null;
         TermReference failIndex = new TermReference();
         TermReference failIndent = new TermReference();
         IStrategoTerm failWhere = null;
         IStrategoTerm failWithArg = null;
         IStrategoTerm failWhereCopy = null;
         failAlt: {
            if (term.getTermType() != IStrategoTerm.TUPLE)
               break failAlt;
            if (term.getSubtermCount() != 2)
               break failAlt;
            IStrategoTerm failFirst = term.getSubterm(0);
            failArg = failFirst;
            if (failFirst.getTermType() != IStrategoTerm.APPL)
               break failAlt;
            // First "MsgTrigger" alternative, keyed on Main._consFail_0.
            if (Main._consFail_0 != ((IStrategoAppl)failFirst).getConstructor())
               break failAlt;
            if (failIndex.value == null) {
               failIndex.value = term.getSubterm(1);
            } else if (failIndex.value != term.getSubterm(1)) {
               if (!failIndex.value.match(term.getSubterm(1)))
                  break failAlt;
            }
            failWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, failArg);
            if (term == null)
               break failAlt;
            if (term.getTermType() != IStrategoTerm.STRING)
               break failAlt;
            // The sort string must be "MsgTrigger" for this and the remaining two alternatives.
            if (!"MsgTrigger".equals(((IStrategoString)term).stringValue()))
               break failAlt;
            failWhereCopy = failWhere;
            failWithArg = trans.constCons345;
            term = failWhereCopy;
            runtime_libraries_get_indent_0_0_fragment_1_lifted11 failLifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted11();
            failLifted.index47 = failIndex;
            failLifted.indent36 = failIndent;
            term = with_1_1.instance.invoke(context, term, failLifted, failWithArg);
            if (term == null)
               break failAlt;
            if (failIndent.value == null)
               break failAlt;
            term = failIndent.value;
            break found;
         }
         // Restores the original pair before the alternative keyed on Main._consSucc_0.
         term = failInput;
         IStrategoTerm succInput = term;
         IStrategoTerm succArg = null;
         TermReference succIndex = new TermReference();
         TermReference succIndent = new TermReference();
         IStrategoTerm succWhere = null;
         IStrategoTerm succWithArg = null;
         IStrategoTerm succWhereCopy = null;
         succAlt: {
            if (term.getTermType() != IStrategoTerm.TUPLE)
               break succAlt;
            if (term.getSubtermCount() != 2)
               break succAlt;
            IStrategoTerm succFirst = term.getSubterm(0);
            succArg = succFirst;
            if (succFirst.getTermType() != IStrategoTerm.APPL)
               break succAlt;
            // Second "MsgTrigger" alternative, keyed on Main._consSucc_0.
            if (Main._consSucc_0 != ((IStrategoAppl)succFirst).getConstructor())
               break succAlt;
            if (succIndex.value == null) {
               succIndex.value = term.getSubterm(1);
            } else if (succIndex.value != term.getSubterm(1)) {
               if (!succIndex.value.match(term.getSubterm(1)))
                  break succAlt;
            }
            succWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, succArg);
            if (term == null)
               break succAlt;
            if (term.getTermType() != IStrategoTerm.STRING)
               break succAlt;
            if (!"MsgTrigger".equals(((IStrategoString)term).stringValue()))
               break succAlt;
            succWhereCopy = succWhere;
            succWithArg = trans.constCons345;
            term = succWhereCopy;
            runtime_libraries_get_indent_0_0_fragment_1_lifted12 succLifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted12();
            succLifted.index48 = succIndex;
            succLifted.indent37 = succIndent;
            term = with_1_1.instance.invoke(context, term, succLifted, succWithArg);
            if (term == null)
               break succAlt;
            if (succIndent.value == null)
               break succAlt;
            term = succIndent.value;
            break found;
         }
         // Restores the original pair before the final alternative.
         term = succInput;
         IStrategoTerm multInput = term;
         IStrategoTerm multArg = null;
         TermReference multIndex = new TermReference();
         TermReference multIndent = new TermReference();
         IStrategoTerm multWhere = null;
         IStrategoTerm multWithArg = null;
         IStrategoTerm multWhereCopy = null;
         multAlt: {
            if (term.getTermType() != IStrategoTerm.TUPLE)
               break multAlt;
            if (term.getSubtermCount() != 2)
               break multAlt;
            IStrategoTerm multFirst = term.getSubterm(0);
            multArg = multFirst;
            if (multFirst.getTermType() != IStrategoTerm.APPL)
               break multAlt;
            // Final alternative, keyed on Main._consMult_0 with sort "MsgTrigger"; if this fails
            // too, control falls through to fragment_0.
            if (Main._consMult_0 != ((IStrategoAppl)multFirst).getConstructor())
               break multAlt;
            if (multIndex.value == null) {
               multIndex.value = term.getSubterm(1);
            } else if (multIndex.value != term.getSubterm(1)) {
               if (!multIndex.value.match(term.getSubterm(1)))
                  break multAlt;
            }
            multWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, multArg);
            if (term == null)
               break multAlt;
            if (term.getTermType() != IStrategoTerm.STRING)
               break multAlt;
            if (!"MsgTrigger".equals(((IStrategoString)term).stringValue()))
               break multAlt;
            multWhereCopy = multWhere;
            multWithArg = trans.constCons345;
            term = multWhereCopy;
            runtime_libraries_get_indent_0_0_fragment_1_lifted13 multLifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted13();
            multLifted.index49 = multIndex;
            multLifted.indent38 = multIndent;
            // Last with_1_1 call; a failure here or an empty indent cell leads to the fallback
            // below.
            term = with_1_1.instance.invoke(context, term, multLifted, multWithArg);
            if (term == null)
               break multAlt;
            if (multIndent.value == null)
               break multAlt;
            term = multIndent.value;
            break found;
         }
         // Restores the input one last time, so fragment_0 receives exactly the term the caller
         // passed in, not anything left by the failed alternatives.
         term = multInput;
         // Fallback when no alternative produced an indent, also used for any input that is not a
         // two-element tuple.
         term = runtime_libraries_get_indent_0_0_fragment_0.instance.invoke(context, term);
         // Fallback failure makes the whole strategy fail; popOnFailure balances the push made on
         // entry before null is returned.
         if (term == null) {
            context.popOnFailure();
            return null;
         }
      }
      // Reached either through break found, with an indent from a shared cell, or after fragment_0
      // succeeds, with its result; in both cases the entry push is balanced once.
      context.popOnSuccess();
      return term;
   }
}
