/*
 * Picks a separator term for a pair of a node and an index, as a Stratego strategy whose invoke
 * returns null to signal failure. The input must be a two-element tuple. Thirteen guarded blocks
 * each test the first element against one constructor, ask ia_get_sort_0_0 for that node's sort
 * name, and require a fixed name: "Term", "Sections", "Section" or "Entry". A block whose guards
 * hold gives its index and separator references to its own helper object, runs that helper through
 * with_1_1 with trans.constCons347, and returns whatever the helper bound as the separator. The
 * trace frame pushed on entry is popped on every exit, on success or on failure.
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
 * The class declares no fields other than the static instance singleton, so callers reach it
 * through instance and all per-call state lives in locals and TermReference objects created inside
 * invoke.
 */
public class runtime_libraries_get_separator_0_0_fragment_2 extends Strategy 
{ public static runtime_libraries_get_separator_0_0_fragment_2 instance = new runtime_libraries_get_separator_0_0_fragment_2();

  /**
   * Returns the separator chosen by the first block that succeeds, or otherwise fragment_1's
   * result, or null for failure. The input term is only inspected and passed on, never rebuilt.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack. The matching pop at the end must
    // run on every path, which is why every exit uses break out of the outer do-while rather than
    // a return.
    context.push("runtime_libraries_get_separator_0_0_fragment_2");
    // Null means the current attempt has failed. It is also the value returned when nothing
    // matches and fragment_1 fails too.
    IStrategoTerm result = null;
    // Each block matches a (node, index) tuple by node constructor and sort;
    // the first one that yields a separator wins, otherwise fragment_1 is tried.
    do {
      // Block 0 handles TaskRef nodes whose sort is "Term". The input is saved because the block
      // reassigns term before calling with_1_1, and the next block must see the original tuple.
      IStrategoTerm saved0 = term;
      IStrategoTerm sub0 = null;
      // These references are fresh for each block. The index reference receives the tuple's second
      // element and the separator reference is filled by the helper, so a partial binding from a
      // failed block never reaches a later one.
      TermReference index0 = new TermReference();
      TermReference separator0 = new TermReference();
      IStrategoTerm where0 = null;
      IStrategoTerm withArg0 = null;
      IStrategoTerm whereCopy0 = null;
      // The inner do-while(false) lets any failed guard break out of just this block. Result is
      // left null, and the outer code moves on to the next block.
      do {
        // Result is cleared first so a value left over from an earlier step cannot be mistaken for
        // success here.
        result = null;
        // Only a tuple of exactly two subterms is accepted. A list, a string, an application or a
        // tuple of another size skips the block with result null.
        if ((term.getTermType() == IStrategoTerm.TUPLE)
            && term.getSubtermCount() == 2) {
          sub0 = term.getSubterm(0);
          // The constructor is compared with ==, so the match depends on object identity with
          // Main._consTaskRef_1, not on comparing names or arities.
          if ((sub0.getTermType() == IStrategoTerm.APPL)
              && Main._consTaskRef_1 == ((IStrategoAppl)sub0).getConstructor()) {
            // Binds the index to the tuple's second element. If the index is already bound, the
            // element must be the same object or match it structurally, otherwise the block fails.
            if(index0.value == null)
              index0.value = term.getSubterm(1);
            else if(!(index0.value == term.getSubterm(1)) && !index0.value.match(term.getSubterm(1))) {
              result = null;
              break;
            }
            // Keeps the whole tuple so the helper later runs on the (node, index) pair rather than
            // on the node alone.
            where0 = term;
            // The sort lookup runs on the node, not on the tuple. A null result means the lookup
            // failed, and the block is abandoned before any helper runs.
            result = ia_get_sort_0_0.instance.invoke(context, sub0);
            if (result == null) {
              result = null;
              break;
            }
            // The sort must be a string term equal to "Term" exactly, compared case-sensitively
            // with equals. Any other name, or a non-string result, goes to the else branch and the
            // next block is tried.
            if (result.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString)result).stringValue())) {
              whereCopy0 = where0;
              // trans.constCons347 is passed to with_1_1 as its term argument. Every block passes
              // this same constant; only the helper class differs.
              withArg0 = (trans.constCons347);
              term = whereCopy0;
              // The helper holds index0 and separator0 by reference, so anything it binds into
              // separator0 is visible here once the call returns.
              runtime_libraries_get_separator_0_0_fragment_2_lifted0 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted0();
              lifted.index74 = index0;
              lifted.separator14 = separator0;
              // A null from with_1_1 fails this block. On success, the term it returns is
              // discarded in favour of the separator binding.
              result = with_1_1.instance.invoke(context, term, lifted, withArg0);
              if (result == null) {
                result = null;
                break;
              }
              // Even when with_1_1 succeeds, the block fails unless the helper actually bound
              // separator0. This keeps the strategy from returning an unbound value.
              if (separator0.value == null) {
                result = null;
                break;
              }
              // The outcome is the bound separator, not the input tuple. For example, given
              // (TaskRef(..), 0) with sort "Term", the caller receives whatever the helper stored
              // in separator0.
              result = separator0.value;
            } else {
              // Wrong sort: the block fails quietly, and the same input is offered to the next
              // constructor test.
              result = null;
            }
          }
        }
      } while(false);
      // The first success ends the whole search and later blocks never run. Block order therefore
      // decides the outcome if more than one block could accept an input.
      if(result != null) break;
      // Restores the input before the next block, undoing the reassignment made before with_1_1.
      term = saved0;
      // Block 1 handles URI nodes of sort "Term", with the same steps as block 0 but its own
      // helper class and references.
      IStrategoTerm saved1 = term;
      IStrategoTerm sub1 = null;
      TermReference index1 = new TermReference();
      TermReference separator1 = new TermReference();
      IStrategoTerm where1 = null;
      IStrategoTerm withArg1 = null;
      IStrategoTerm whereCopy1 = null;
      do {
        result = null;
        if ((term.getTermType() == IStrategoTerm.TUPLE)
            && term.getSubtermCount() == 2) {
          sub1 = term.getSubterm(0);
          if ((sub1.getTermType() == IStrategoTerm.APPL)
              && Main._consURI_1 == ((IStrategoAppl)sub1).getConstructor()) {
            if(index1.value == null)
              index1.value = term.getSubterm(1);
            else if(!(index1.value == term.getSubterm(1)) && !index1.value.match(term.getSubterm(1))) {
              result = null;
              break;
            }
            where1 = term;
            result = ia_get_sort_0_0.instance.invoke(context, sub1);
            if (result == null) {
              result = null;
              break;
            }
            if (result.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString)result).stringValue())) {
              whereCopy1 = where1;
              withArg1 = (trans.constCons347);
              term = whereCopy1;
              runtime_libraries_get_separator_0_0_fragment_2_lifted1 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted1();
              lifted.index75 = index1;
              lifted.separator15 = separator1;
              result = with_1_1.instance.invoke(context, term, lifted, withArg1);
              if (result == null) {
                result = null;
                break;
              }
              // A URI node with the right sort still fails here if its helper leaves separator1
              // unbound, and the search continues with the Sections block.
              if (separator1.value == null) {
                result = null;
                break;
              }
              result = separator1.value;
            } else {
              result = null;
            }
          }
        }
      } while(false);
      if(result != null) break;
      term = saved1;
      // Block 2 handles Sections nodes, which need the sort name "Sections" rather than "Term".
      IStrategoTerm saved2 = term;
      IStrategoTerm sub2 = null;
      TermReference index2 = new TermReference();
      TermReference separator2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      do {
        result = null;
        if ((term.getTermType() == IStrategoTerm.TUPLE)
            && term.getSubtermCount() == 2) {
          sub2 = term.getSubterm(0);
          if ((sub2.getTermType() == IStrategoTerm.APPL)
              && Main._consSections_1 == ((IStrategoAppl)sub2).getConstructor()) {
            if(index2.value == null)
              index2.value = term.getSubterm(1);
            else if(!(index2.value == term.getSubterm(1)) && !index2.value.match(term.getSubterm(1))) {
              result = null;
              break;
            }
            where2 = term;
            result = ia_get_sort_0_0.instance.invoke(context, sub2);
            if (result == null) {
              result = null;
              break;
            }
            // A Sections node reported with any other sort falls through to the Index block and,
            // failing that, to the remaining blocks and then fragment_1.
            if (result.getTermType() == IStrategoTerm.STRING
                && "Sections".equals(((IStrategoString)result).stringValue())) {
              whereCopy2 = where2;
              withArg2 = (trans.constCons347);
              term = whereCopy2;
              runtime_libraries_get_separator_0_0_fragment_2_lifted2 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted2();
              lifted.index76 = index2;
              lifted.separator16 = separator2;
              result = with_1_1.instance.invoke(context, term, lifted, withArg2);
              if (result == null) {
                result = null;
                break;
              }
              if (separator2.value == null) {
                result = null;
                break;
              }
              result = separator2.value;
            } else {
              result = null;
            }
          }
        }
      } while(false);
      if(result != null) break;
      term = saved2;
      // Block 3 handles Index nodes. Its sort test expects "Section", so the constructor and the
      // sort name differ in this block.
      IStrategoTerm saved3 = term;
      IStrategoTerm sub3 = null;
      TermReference index3 = new TermReference();
      TermReference separator3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      do {
        result = null;
        if ((term.getTermType() == IStrategoTerm.TUPLE)
            && term.getSubtermCount() == 2) {
          sub3 = term.getSubterm(0);
          if ((sub3.getTermType() == IStrategoTerm.APPL)
              && Main._consIndex_2 == ((IStrategoAppl)sub3).getConstructor()) {
            if(index3.value == null)
              index3.value = term.getSubterm(1);
            else if(!(index3.value == term.getSubterm(1)) && !index3.value.match(term.getSubterm(1))) {
              result = null;
              break;
            }
            where3 = term;
            result = ia_get_sort_0_0.instance.invoke(context, sub3);
            if (result == null) {
              result = null;
              break;
            }
            // Only the singular "Section" passes here; "Sections" or "Entry" on an Index node
            // sends the input on to later blocks.
            if (result.getTermType() == IStrategoTerm.STRING
                && "Section".equals(((IStrategoString)result).stringValue())) {
              whereCopy3 = where3;
              withArg3 = (trans.constCons347);
              term = whereCopy3;
              runtime_libraries_get_separator_0_0_fragment_2_lifted3 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted3();
              lifted.index77 = index3;
              lifted.separator17 = separator3;
              result = with_1_1.instance.invoke(context, term, lifted, withArg3);
              if (result == null) {
                result = null;
                break;
              }
              if (separator3.value == null) {
                result = null;
                break;
              }
              result = separator3.value;
            } else {
              result = null;
            }
          }
        }
      } while(false);
      if(result != null) break;
      term = saved3;
      // Blocks 4 to 9 cover Def, Use, Prop, Alias, IAlias and Rel nodes, and each of them requires
      // the sort name "Entry".
      IStrategoTerm saved4 = term;
      IStrategoTerm sub4 = null;
      TermReference index4 = new TermReference();
      TermReference separator4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      do {
        result = null;
        if ((term.getTermType() == IStrategoTerm.TUPLE)
            && term.getSubtermCount() == 2) {
          sub4 = term.getSubterm(0);
          if ((sub4.getTermType() == IStrategoTerm.APPL)
              && Main._consDef_1 == ((IStrategoAppl)sub4).getConstructor()) {
            // Example: input (Def(x), 3) fails blocks 0 to 3 at their constructor tests, reaches
            // this point, and binds index4 to 3 before the sort lookup.
            if(index4.value == null)
              index4.value = term.getSubterm(1);
            else if(!(index4.value == term.getSubterm(1)) && !index4.value.match(term.getSubterm(1))) {
              result = null;
              break;
            }
            where4 = term;
            result = ia_get_sort_0_0.instance.invoke(context, sub4);
            if (result == null) {
              result = null;
              break;
            }
            // Continuing the example, if ia_get_sort_0_0 yields "Entry" for Def(x), lifted4 runs
            // on the whole tuple; if it yields anything else, the Use block is tried next with the
            // same tuple.
            if (result.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString)result).stringValue())) {
              whereCopy4 = where4;
              withArg4 = (trans.constCons347);
              term = whereCopy4;
              runtime_libraries_get_separator_0_0_fragment_2_lifted4 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted4();
              lifted.index78 = index4;
              lifted.separator18 = separator4;
              result = with_1_1.instance.invoke(context, term, lifted, withArg4);
              if (result == null) {
                result = null;
                break;
              }
              // With an unbound separator4, the Def example fails here and moves on to the next
              // block, which then tests for a Use constructor.
              if (separator4.value == null) {
                result = null;
                break;
              }
              result = separator4.value;
            } else {
              result = null;
            }
          }
        }
      } while(false);
      if(result != null) break;
      term = saved4;
      // Block 5 handles Use nodes of sort "Entry". The steps are identical to the Def block, using
      // helper lifted5.
      IStrategoTerm saved5 = term;
      IStrategoTerm sub5 = null;
      TermReference index5 = new TermReference();
      TermReference separator5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      do {
        result = null;
        if ((term.getTermType() == IStrategoTerm.TUPLE)
            && term.getSubtermCount() == 2) {
          sub5 = term.getSubterm(0);
          if ((sub5.getTermType() == IStrategoTerm.APPL)
              && Main._consUse_1 == ((IStrategoAppl)sub5).getConstructor()) {
            if(index5.value == null)
              index5.value = term.getSubterm(1);
            else if(!(index5.value == term.getSubterm(1)) && !index5.value.match(term.getSubterm(1))) {
              result = null;
              break;
            }
            where5 = term;
            result = ia_get_sort_0_0.instance.invoke(context, sub5);
            if (result == null) {
              result = null;
              break;
            }
            if (result.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString)result).stringValue())) {
              whereCopy5 = where5;
              withArg5 = (trans.constCons347);
              term = whereCopy5;
              runtime_libraries_get_separator_0_0_fragment_2_lifted5 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted5();
              lifted.index79 = index5;
              lifted.separator19 = separator5;
              result = with_1_1.instance.invoke(context, term, lifted, withArg5);
              if (result == null) {
                result = null;
                break;
              }
              if (separator5.value == null) {
                result = null;
                break;
              }
              result = separator5.value;
            } else {
              result = null;
            }
          }
        }
      } while(false);
      if(result != null) break;
      term = saved5;
      // Block 6 handles Prop nodes of sort "Entry", using helper lifted6.
      IStrategoTerm saved6 = term;
      IStrategoTerm sub6 = null;
      TermReference index6 = new TermReference();
      TermReference separator6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      do {
        result = null;
        if ((term.getTermType() == IStrategoTerm.TUPLE)
            && term.getSubtermCount() == 2) {
          sub6 = term.getSubterm(0);
          if ((sub6.getTermType() == IStrategoTerm.APPL)
              && Main._consProp_3 == ((IStrategoAppl)sub6).getConstructor()) {
            // As in the other blocks, the index reference starts empty, so this binds the tuple's
            // second element for the helper to use.
            if(index6.value == null)
              index6.value = term.getSubterm(1);
            else if(!(index6.value == term.getSubterm(1)) && !index6.value.match(term.getSubterm(1))) {
              result = null;
              break;
            }
            where6 = term;
            result = ia_get_sort_0_0.instance.invoke(context, sub6);
            if (result == null) {
              result = null;
              break;
            }
            if (result.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString)result).stringValue())) {
              whereCopy6 = where6;
              withArg6 = (trans.constCons347);
              term = whereCopy6;
              runtime_libraries_get_separator_0_0_fragment_2_lifted6 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted6();
              lifted.index80 = index6;
              lifted.separator20 = separator6;
              result = with_1_1.instance.invoke(context, term, lifted, withArg6);
              if (result == null) {
                result = null;
                break;
              }
              if (separator6.value == null) {
                result = null;
                break;
              }
              result = separator6.value;
            } else {
              result = null;
            }
          }
        }
      } while(false);
      if(result != null) break;
      term = saved6;
      // Block 7 handles Alias nodes of sort "Entry", using helper lifted7.
      IStrategoTerm saved7 = term;
      IStrategoTerm sub7 = null;
      TermReference index7 = new TermReference();
      TermReference separator7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      do {
        result = null;
        if ((term.getTermType() == IStrategoTerm.TUPLE)
            && term.getSubtermCount() == 2) {
          sub7 = term.getSubterm(0);
          if ((sub7.getTermType() == IStrategoTerm.APPL)
              && Main._consAlias_2 == ((IStrategoAppl)sub7).getConstructor()) {
            if(index7.value == null)
              index7.value = term.getSubterm(1);
            else if(!(index7.value == term.getSubterm(1)) && !index7.value.match(term.getSubterm(1))) {
              result = null;
              break;
            }
            where7 = term;
            result = ia_get_sort_0_0.instance.invoke(context, sub7);
            if (result == null) {
              result = null;
              break;
            }
            if (result.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString)result).stringValue())) {
              whereCopy7 = where7;
              withArg7 = (trans.constCons347);
              term = whereCopy7;
              runtime_libraries_get_separator_0_0_fragment_2_lifted7 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted7();
              lifted.index81 = index7;
              lifted.separator21 = separator7;
              result = with_1_1.instance.invoke(context, term, lifted, withArg7);
              if (result == null) {
                result = null;
                break;
              }
              if (separator7.value == null) {
                result = null;
                break;
              }
              result = separator7.value;
            } else {
              result = null;
            }
          }
        }
      } while(false);
      if(result != null) break;
      term = saved7;
      // Block 8 handles IAlias nodes of sort "Entry". Its constructor is tested separately from
      // Alias, so each has its own helper.
      IStrategoTerm saved8 = term;
      IStrategoTerm sub8 = null;
      TermReference index8 = new TermReference();
      TermReference separator8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      do {
        result = null;
        if ((term.getTermType() == IStrategoTerm.TUPLE)
            && term.getSubtermCount() == 2) {
          sub8 = term.getSubterm(0);
          if ((sub8.getTermType() == IStrategoTerm.APPL)
              && Main._consIAlias_2 == ((IStrategoAppl)sub8).getConstructor()) {
            if(index8.value == null)
              index8.value = term.getSubterm(1);
            else if(!(index8.value == term.getSubterm(1)) && !index8.value.match(term.getSubterm(1))) {
              result = null;
              break;
            }
            where8 = term;
            result = ia_get_sort_0_0.instance.invoke(context, sub8);
            if (result == null) {
              result = null;
              break;
            }
            if (result.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString)result).stringValue())) {
              whereCopy8 = where8;
              withArg8 = (trans.constCons347);
              term = whereCopy8;
              runtime_libraries_get_separator_0_0_fragment_2_lifted8 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted8();
              lifted.index82 = index8;
              lifted.separator22 = separator8;
              result = with_1_1.instance.invoke(context, term, lifted, withArg8);
              if (result == null) {
                result = null;
                break;
              }
              if (separator8.value == null) {
                result = null;
                break;
              }
              result = separator8.value;
            } else {
              result = null;
            }
          }
        }
      } while(false);
      if(result != null) break;
      term = saved8;
      // Block 9 handles Rel nodes of sort "Entry", the last of the Entry blocks.
      IStrategoTerm saved9 = term;
      IStrategoTerm sub9 = null;
      TermReference index9 = new TermReference();
      TermReference separator9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      do {
        result = null;
        if ((term.getTermType() == IStrategoTerm.TUPLE)
            && term.getSubtermCount() == 2) {
          sub9 = term.getSubterm(0);
          if ((sub9.getTermType() == IStrategoTerm.APPL)
              && Main._consRel_3 == ((IStrategoAppl)sub9).getConstructor()) {
            if(index9.value == null)
              index9.value = term.getSubterm(1);
            else if(!(index9.value == term.getSubterm(1)) && !index9.value.match(term.getSubterm(1))) {
              result = null;
              break;
            }
            where9 = term;
            result = ia_get_sort_0_0.instance.invoke(context, sub9);
            if (result == null) {
              result = null;
              break;
            }
            if (result.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString)result).stringValue())) {
              whereCopy9 = where9;
              withArg9 = (trans.constCons347);
              term = whereCopy9;
              runtime_libraries_get_separator_0_0_fragment_2_lifted9 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted9();
              lifted.index83 = index9;
              lifted.separator23 = separator9;
              result = with_1_1.instance.invoke(context, term, lifted, withArg9);
              if (result == null) {
                result = null;
                break;
              }
              // A Rel node whose helper binds nothing fails here, and the search continues with
              // the Term blocks for Tupl, Appl and List.
              if (separator9.value == null) {
                result = null;
                break;
              }
              result = separator9.value;
            } else {
              result = null;
            }
          }
        }
      } while(false);
      if(result != null) break;
      term = saved9;
      // Block 10 handles Tupl nodes, which return to the "Term" sort test used by the first two
      // blocks.
      IStrategoTerm saved10 = term;
      IStrategoTerm sub10 = null;
      TermReference index10 = new TermReference();
      TermReference separator10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      do {
        result = null;
        if ((term.getTermType() == IStrategoTerm.TUPLE)
            && term.getSubtermCount() == 2) {
          sub10 = term.getSubterm(0);
          if ((sub10.getTermType() == IStrategoTerm.APPL)
              && Main._consTupl_1 == ((IStrategoAppl)sub10).getConstructor()) {
            if(index10.value == null)
              index10.value = term.getSubterm(1);
            else if(!(index10.value == term.getSubterm(1)) && !index10.value.match(term.getSubterm(1))) {
              result = null;
              break;
            }
            where10 = term;
            result = ia_get_sort_0_0.instance.invoke(context, sub10);
            if (result == null) {
              result = null;
              break;
            }
            if (result.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString)result).stringValue())) {
              whereCopy10 = where10;
              withArg10 = (trans.constCons347);
              term = whereCopy10;
              runtime_libraries_get_separator_0_0_fragment_2_lifted10 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted10();
              lifted.index84 = index10;
              lifted.separator24 = separator10;
              result = with_1_1.instance.invoke(context, term, lifted, withArg10);
              if (result == null) {
                result = null;
                break;
              }
              if (separator10.value == null) {
                result = null;
                break;
              }
              result = separator10.value;
            } else {
              result = null;
            }
          }
        }
      } while(false);
      if(result != null) break;
      term = saved10;
      // Block 11 handles Appl nodes of sort "Term", using helper lifted11.
      IStrategoTerm saved11 = term;
      IStrategoTerm sub11 = null;
      TermReference index11 = new TermReference();
      TermReference separator11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      do {
        result = null;
        if ((term.getTermType() == IStrategoTerm.TUPLE)
            && term.getSubtermCount() == 2) {
          sub11 = term.getSubterm(0);
          if ((sub11.getTermType() == IStrategoTerm.APPL)
              && Main._consAppl_2 == ((IStrategoAppl)sub11).getConstructor()) {
            if(index11.value == null)
              index11.value = term.getSubterm(1);
            else if(!(index11.value == term.getSubterm(1)) && !index11.value.match(term.getSubterm(1))) {
              result = null;
              break;
            }
            where11 = term;
            result = ia_get_sort_0_0.instance.invoke(context, sub11);
            if (result == null) {
              result = null;
              break;
            }
            if (result.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString)result).stringValue())) {
              whereCopy11 = where11;
              withArg11 = (trans.constCons347);
              term = whereCopy11;
              runtime_libraries_get_separator_0_0_fragment_2_lifted11 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted11();
              lifted.index85 = index11;
              lifted.separator25 = separator11;
              // Reuses the tuple saved at the where step as the subject, so lifted11 sees both the
              // node and its index.
              result = with_1_1.instance.invoke(context, term, lifted, withArg11);
              if (result == null) {
                result = null;
                break;
              }
              if (separator11.value == null) {
                result = null;
                break;
              }
              result = separator11.value;
            } else {
              result = null;
            }
          }
        }
      } while(false);
      if(result != null) break;
      term = saved11;
      // Block 12 handles List nodes of sort "Term" and is the last constructor test before the
      // fallback.
      IStrategoTerm saved12 = term;
      IStrategoTerm sub12 = null;
      TermReference index12 = new TermReference();
      TermReference separator12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      do {
        result = null;
        if ((term.getTermType() == IStrategoTerm.TUPLE)
            && term.getSubtermCount() == 2) {
          sub12 = term.getSubterm(0);
          if ((sub12.getTermType() == IStrategoTerm.APPL)
              && Main._consList_1 == ((IStrategoAppl)sub12).getConstructor()) {
            if(index12.value == null)
              index12.value = term.getSubterm(1);
            else if(!(index12.value == term.getSubterm(1)) && !index12.value.match(term.getSubterm(1))) {
              result = null;
              break;
            }
            where12 = term;
            result = ia_get_sort_0_0.instance.invoke(context, sub12);
            if (result == null) {
              result = null;
              break;
            }
            if (result.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString)result).stringValue())) {
              whereCopy12 = where12;
              withArg12 = (trans.constCons347);
              term = whereCopy12;
              runtime_libraries_get_separator_0_0_fragment_2_lifted12 lifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted12();
              lifted.index86 = index12;
              lifted.separator26 = separator12;
              result = with_1_1.instance.invoke(context, term, lifted, withArg12);
              if (result == null) {
                result = null;
                break;
              }
              // A List node that passes every guard except the separator binding still ends up at
              // the fallback below.
              if (separator12.value == null) {
                result = null;
                break;
              }
              result = separator12.value;
            } else {
              result = null;
            }
          }
        }
      } while(false);
      if(result != null) break;
      // The input is restored once more, so fragment_1 receives the tuple exactly as it arrived.
      term = saved12;
      // No block produced a separator, so the input goes to fragment_1, and its result, a term or
      // null, becomes this strategy's result.
      result = runtime_libraries_get_separator_0_0_fragment_1.instance.invoke(context, term);
      // A failure from fragment_1 leaves result null, so the frame is popped as a failure.
      if (result == null) {
        result = null;
        break;
      }
    } while(false);
    // Pops the frame pushed on entry, choosing the success or failure variant from whether result
    // is null. Every break above lands here, which keeps the trace stack balanced.
    if(result != null)
      context.popOnSuccess();
    else
      context.popOnFailure();
    // Callers read null as failure of the strategy. A non-null value is either a separator bound
    // by one of the helpers or fragment_1's output.
    return result;
  }
}
