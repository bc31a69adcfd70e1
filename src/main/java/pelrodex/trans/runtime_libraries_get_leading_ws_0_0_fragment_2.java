/*
 * Maps a two-element tuple whose first element is a constructor application to a result term, by
 * trying thirteen constructor cases in a fixed order and falling back to fragment_1 when none
 * succeeds. Each case checks the constructor, binds the tuple's second element into a fresh
 * reference, asks ia_get_sort_0_0 for the first element's sort and requires one exact sort string.
 * On a sort match it passes the whole tuple, a lifted closure holding two shared references, and
 * trans.constCons349 to with_1_1. The term the closure leaves in its ws reference becomes the
 * result, and the trace frame pushed on entry is popped on both exits.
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
 * Strategy with no instance fields; all per-call state lives in locals of invoke, so one shared
 * instance serves every call.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_2 extends Strategy {
   /**
    * Shared instance through which callers reach this strategy, the same way this class reaches
    * fragment_1 through its instance field.
    */
   public static runtime_libraries_get_leading_ws_0_0_fragment_2 instance = new runtime_libraries_get_leading_ws_0_0_fragment_2();

   /**
    * Returns the ws term of the first case that succeeds, otherwise whatever fragment_1 returns; a
    * null return means the whole strategy failed, which is how every null check in this method
    * treats a result.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Pushes a named frame onto the context's trace stack; each exit below pops it exactly once,
      // popOnSuccess after the outer block or popOnFailure when the fallback also fails.
      context.push("runtime_libraries_get_leading_ws_0_0_fragment_2");
      // Keeps the untouched input, because term is overwritten by ia_get_sort_0_0 and with_1_1,
      // and the next case must start again from the original tuple.
      IStrategoTerm term_1864 = term;
      IStrategoTerm term_3313 = null;
      // Fresh references for this case only: the index slot receives the tuple's second element,
      // and the ws slot stays null unless the closure fills it, which is the only way this case
      // can produce a result.
      TermReference refresh_index_125 = new TermReference();
      TermReference refresh_ws_12 = new TermReference();
      IStrategoTerm term_5046 = null;
      IStrategoTerm term_1378 = null;
      IStrategoTerm term_5047 = null;
      // Any successful case breaks out of this block with term already set to its result, skipping
      // all later cases and the fallback call.
      label120: {
         // Leaving this inner block, whether by the break in the index check or by falling through
         // a failed test, means the TaskRef case failed and the URI case is tried next.
         label122: {
            // The input must be a tuple of exactly two subterms so that getSubterm(1) below
            // exists; a non-tuple, or a tuple of any other arity, fails every case and reaches the
            // fallback unchanged.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm term_3314 = term.getSubterm(0);
               term_3313 = term_3314;
               // The APPL type test runs before the cast, so the cast cannot throw; the
               // constructor is then compared by reference against the shared constant held in
               // Main.
               if (term_3314.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)term_3314).getConstructor()) {
                  // The reference was created a few lines above, so its value is null here and the
                  // second element is simply bound; the match branch applies only to an already
                  // bound reference, testing identity first and structural match second.
                  if (refresh_index_125.value == null)
                     refresh_index_125.value = term.getSubterm(1);
                  else if (refresh_index_125.value != term.getSubterm(1) && !refresh_index_125.value.match(term.getSubterm(1)))
                     break label122;
                  // Saves the whole tuple, since term is about to hold the sort string while
                  // with_1_1 must later receive the tuple itself.
                  term_5046 = term;
                  // Only the first element is passed to the sort lookup; the second element plays
                  // no part in choosing which case applies.
                  term = ia_get_sort_0_0.instance.invoke(context, term_3313);
                  // The case needs a non-null string result equal to "Term" exactly; a null, a
                  // non-string term or any other string fails it, so a TaskRef whose sort comes
                  // back as "Entry" moves on to the URI case.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
                     term_5047 = term_5046;
                     // trans.constCons349 is the last term argument of with_1_1 in every one of
                     // the thirteen cases.
                     term_1378 = trans.constCons349;
                     term = term_5047;
                     // The closure holds the same reference objects, not copies of their values,
                     // so whatever it stores into ws12 during with_1_1 is read back below.
                     runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0 closure = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0();
                     closure.index125 = refresh_index_125;
                     closure.ws12 = refresh_ws_12;
                     // The tuple is the current term for with_1_1 and the closure is its strategy
                     // argument; a null result is treated as failure of this case.
                     term = with_1_1.instance.invoke(context, term, closure, term_1378);
                     // Both checks are needed: with_1_1 may return a term while the closure never
                     // set the ws reference, and that also counts as failure and moves on to the
                     // next case.
                     if (term != null && refresh_ws_12.value != null) {
                        // The result is the term left in the ws reference; the term returned by
                        // with_1_1 is discarded once it is known to be non-null.
                        term = refresh_ws_12.value;
                        break label120;
                     }
                  }
               }
            }
         }
         // Restores the original input after a failed TaskRef attempt, so the URI case tests the
         // tuple rather than a sort string or a with_1_1 result.
         term = term_1864;
         IStrategoTerm term_1866 = term;
         IStrategoTerm term_3315 = null;
         // New references again, so a binding made by the failed TaskRef case cannot carry over
         // into this one.
         TermReference refresh_index_126 = new TermReference();
         TermReference refresh_ws_13 = new TermReference();
         IStrategoTerm term_5048 = null;
         IStrategoTerm term_1379 = null;
         IStrategoTerm term_5049 = null;
         // Same steps as the TaskRef case, with its own references and closure class lifted1.
         label123: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm term_3316 = term.getSubterm(0);
               term_3315 = term_3316;
               // The URI case also requires the sort "Term" before its closure runs.
               if (term_3316.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)term_3316).getConstructor()) {
                  if (refresh_index_126.value == null)
                     refresh_index_126.value = term.getSubterm(1);
                  else if (refresh_index_126.value != term.getSubterm(1) && !refresh_index_126.value.match(term.getSubterm(1)))
                     break label123;
                  term_5048 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, term_3315);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
                     term_5049 = term_5048;
                     term_1379 = trans.constCons349;
                     term = term_5049;
                     runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1 closure = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1();
                     closure.index126 = refresh_index_126;
                     closure.ws13 = refresh_ws_13;
                     // Reached only after the URI constructor and the "Term" sort both matched; a
                     // failure here falls to the Sections case with the input restored.
                     term = with_1_1.instance.invoke(context, term, closure, term_1379);
                     if (term != null && refresh_ws_13.value != null) {
                        term = refresh_ws_13.value;
                        break label120;
                     }
                  }
               }
            }
         }
         // Every saved copy from term_1864 onward refers to the same original input, so each case
         // starts from identical data.
         term = term_1866;
         IStrategoTerm term_1868 = term;
         IStrategoTerm term_3317 = null;
         TermReference refresh_index_127 = new TermReference();
         TermReference refresh_ws_14 = new TermReference();
         IStrategoTerm term_5052 = null;
         IStrategoTerm term_1381 = null;
         IStrategoTerm term_5053 = null;
         label124: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm term_3318 = term.getSubterm(0);
               term_3317 = term_3318;
               // The Sections case is checked against the sort "Sections" below, not "Term".
               if (term_3318.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)term_3318).getConstructor()) {
                  if (refresh_index_127.value == null)
                     refresh_index_127.value = term.getSubterm(1);
                  else if (refresh_index_127.value != term.getSubterm(1) && !refresh_index_127.value.match(term.getSubterm(1)))
                     break label124;
                  term_5052 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, term_3317);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString)term).stringValue())) {
                     term_5053 = term_5052;
                     term_1381 = trans.constCons349;
                     term = term_5053;
                     runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2 closure = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2();
                     closure.index127 = refresh_index_127;
                     closure.ws14 = refresh_ws_14;
                     term = with_1_1.instance.invoke(context, term, closure, term_1381);
                     if (term != null && refresh_ws_14.value != null) {
                        term = refresh_ws_14.value;
                        break label120;
                     }
                  }
               }
            }
         }
         term = term_1868;
         IStrategoTerm term_1870 = term;
         IStrategoTerm term_3319 = null;
         TermReference refresh_index_128 = new TermReference();
         TermReference refresh_ws_15 = new TermReference();
         IStrategoTerm term_5054 = null;
         IStrategoTerm term_1382 = null;
         IStrategoTerm term_5055 = null;
         label125: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm term_3320 = term.getSubterm(0);
               term_3319 = term_3320;
               // Index is matched with arity 2, and it is the only case whose sort must be
               // "Section", singular, so an Index whose sort is "Sections" fails here.
               if (term_3320.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)term_3320).getConstructor()) {
                  if (refresh_index_128.value == null)
                     refresh_index_128.value = term.getSubterm(1);
                  else if (refresh_index_128.value != term.getSubterm(1) && !refresh_index_128.value.match(term.getSubterm(1)))
                     break label125;
                  term_5054 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, term_3319);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue())) {
                     term_5055 = term_5054;
                     term_1382 = trans.constCons349;
                     term = term_5055;
                     runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3 closure = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3();
                     closure.index128 = refresh_index_128;
                     closure.ws15 = refresh_ws_15;
                     term = with_1_1.instance.invoke(context, term, closure, term_1382);
                     if (term != null && refresh_ws_15.value != null) {
                        term = refresh_ws_15.value;
                        break label120;
                     }
                  }
               }
            }
         }
         term = term_1870;
         IStrategoTerm term_1873 = term;
         IStrategoTerm term_3321 = null;
         TermReference refresh_index_129 = new TermReference();
         TermReference refresh_ws_16 = new TermReference();
         IStrategoTerm term_5056 = null;
         IStrategoTerm term_1383 = null;
         IStrategoTerm term_5057 = null;
         label126: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm term_3322 = term.getSubterm(0);
               term_3321 = term_3322;
               // Def, Use, Prop, Alias, IAlias and Rel all require the sort "Entry", each with its
               // own closure class, lifted4 through lifted9. For example, an input (Def(x), i)
               // that no earlier case accepted, with sort "Entry", binds i, runs lifted4 through
               // with_1_1 and returns the ws term it stored.
               if (term_3322.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)term_3322).getConstructor()) {
                  if (refresh_index_129.value == null)
                     refresh_index_129.value = term.getSubterm(1);
                  else if (refresh_index_129.value != term.getSubterm(1) && !refresh_index_129.value.match(term.getSubterm(1)))
                     break label126;
                  term_5056 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, term_3321);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue())) {
                     term_5057 = term_5056;
                     term_1383 = trans.constCons349;
                     term = term_5057;
                     runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4 closure = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4();
                     closure.index129 = refresh_index_129;
                     closure.ws16 = refresh_ws_16;
                     term = with_1_1.instance.invoke(context, term, closure, term_1383);
                     if (term != null && refresh_ws_16.value != null) {
                        term = refresh_ws_16.value;
                        break label120;
                     }
                  }
               }
            }
         }
         term = term_1873;
         IStrategoTerm term_1875 = term;
         IStrategoTerm term_3323 = null;
         TermReference refresh_index_130 = new TermReference();
         TermReference refresh_ws_17 = new TermReference();
         IStrategoTerm term_5058 = null;
         IStrategoTerm term_1384 = null;
         IStrategoTerm term_5061 = null;
         label127: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm term_3324 = term.getSubterm(0);
               term_3323 = term_3324;
               // Reached after Def failed; the Use case repeats the same sort test against "Entry"
               // with fresh references.
               if (term_3324.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)term_3324).getConstructor()) {
                  if (refresh_index_130.value == null)
                     refresh_index_130.value = term.getSubterm(1);
                  else if (refresh_index_130.value != term.getSubterm(1) && !refresh_index_130.value.match(term.getSubterm(1)))
                     break label127;
                  term_5058 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, term_3323);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue())) {
                     term_5061 = term_5058;
                     term_1384 = trans.constCons349;
                     term = term_5061;
                     runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5 closure = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5();
                     closure.index130 = refresh_index_130;
                     closure.ws17 = refresh_ws_17;
                     term = with_1_1.instance.invoke(context, term, closure, term_1384);
                     if (term != null && refresh_ws_17.value != null) {
                        term = refresh_ws_17.value;
                        break label120;
                     }
                  }
               }
            }
         }
         term = term_1875;
         IStrategoTerm term_1877 = term;
         IStrategoTerm term_3325 = null;
         TermReference refresh_index_131 = new TermReference();
         TermReference refresh_ws_18 = new TermReference();
         IStrategoTerm term_5062 = null;
         IStrategoTerm term_1385 = null;
         IStrategoTerm term_5063 = null;
         label128: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm term_3326 = term.getSubterm(0);
               term_3325 = term_3326;
               // Prop is matched with arity 3 and still shares the "Entry" sort requirement.
               if (term_3326.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)term_3326).getConstructor()) {
                  if (refresh_index_131.value == null)
                     refresh_index_131.value = term.getSubterm(1);
                  else if (refresh_index_131.value != term.getSubterm(1) && !refresh_index_131.value.match(term.getSubterm(1)))
                     break label128;
                  term_5062 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, term_3325);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue())) {
                     term_5063 = term_5062;
                     term_1385 = trans.constCons349;
                     term = term_5063;
                     runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6 closure = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6();
                     closure.index131 = refresh_index_131;
                     closure.ws18 = refresh_ws_18;
                     term = with_1_1.instance.invoke(context, term, closure, term_1385);
                     if (term != null && refresh_ws_18.value != null) {
                        term = refresh_ws_18.value;
                        break label120;
                     }
                  }
               }
            }
         }
         term = term_1877;
         IStrategoTerm term_1881 = term;
         IStrategoTerm term_3327 = null;
         TermReference refresh_index_132 = new TermReference();
         TermReference refresh_ws_19 = new TermReference();
         IStrategoTerm term_5064 = null;
         IStrategoTerm term_1386 = null;
         IStrategoTerm term_5065 = null;
         label129: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm term_3328 = term.getSubterm(0);
               term_3327 = term_3328;
               // Alias and IAlias below both have arity 2 and the "Entry" sort requirement, but
               // separate constructors, references and closures.
               if (term_3328.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)term_3328).getConstructor()) {
                  if (refresh_index_132.value == null)
                     refresh_index_132.value = term.getSubterm(1);
                  else if (refresh_index_132.value != term.getSubterm(1) && !refresh_index_132.value.match(term.getSubterm(1)))
                     break label129;
                  term_5064 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, term_3327);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue())) {
                     term_5065 = term_5064;
                     term_1386 = trans.constCons349;
                     term = term_5065;
                     runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7 closure = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7();
                     closure.index132 = refresh_index_132;
                     closure.ws19 = refresh_ws_19;
                     term = with_1_1.instance.invoke(context, term, closure, term_1386);
                     if (term != null && refresh_ws_19.value != null) {
                        term = refresh_ws_19.value;
                        break label120;
                     }
                  }
               }
            }
         }
         term = term_1881;
         IStrategoTerm term_1884 = term;
         IStrategoTerm term_3329 = null;
         TermReference refresh_index_133 = new TermReference();
         TermReference refresh_ws_20 = new TermReference();
         IStrategoTerm term_5066 = null;
         IStrategoTerm term_1387 = null;
         IStrategoTerm term_5067 = null;
         label130: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm term_3330 = term.getSubterm(0);
               term_3329 = term_3330;
               if (term_3330.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)term_3330).getConstructor()) {
                  if (refresh_index_133.value == null)
                     refresh_index_133.value = term.getSubterm(1);
                  else if (refresh_index_133.value != term.getSubterm(1) && !refresh_index_133.value.match(term.getSubterm(1)))
                     break label130;
                  term_5066 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, term_3329);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue())) {
                     term_5067 = term_5066;
                     term_1387 = trans.constCons349;
                     term = term_5067;
                     runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8 closure = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8();
                     closure.index133 = refresh_index_133;
                     closure.ws20 = refresh_ws_20;
                     term = with_1_1.instance.invoke(context, term, closure, term_1387);
                     if (term != null && refresh_ws_20.value != null) {
                        term = refresh_ws_20.value;
                        break label120;
                     }
                  }
               }
            }
         }
         term = term_1884;
         IStrategoTerm term_1887 = term;
         IStrategoTerm term_3331 = null;
         TermReference refresh_index_134 = new TermReference();
         TermReference refresh_ws_21 = new TermReference();
         IStrategoTerm term_5068 = null;
         IStrategoTerm term_1388 = null;
         IStrategoTerm term_5069 = null;
         label131: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm term_3332 = term.getSubterm(0);
               term_3331 = term_3332;
               // Rel, arity 3, is the last of the "Entry" cases; if it fails the Tupl case
               // follows.
               if (term_3332.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)term_3332).getConstructor()) {
                  if (refresh_index_134.value == null)
                     refresh_index_134.value = term.getSubterm(1);
                  else if (refresh_index_134.value != term.getSubterm(1) && !refresh_index_134.value.match(term.getSubterm(1)))
                     break label131;
                  term_5068 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, term_3331);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue())) {
                     term_5069 = term_5068;
                     term_1388 = trans.constCons349;
                     term = term_5069;
                     runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9 closure = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9();
                     closure.index134 = refresh_index_134;
                     closure.ws21 = refresh_ws_21;
                     term = with_1_1.instance.invoke(context, term, closure, term_1388);
                     if (term != null && refresh_ws_21.value != null) {
                        term = refresh_ws_21.value;
                        break label120;
                     }
                  }
               }
            }
         }
         term = term_1887;
         IStrategoTerm term_1891 = term;
         IStrategoTerm term_3333 = null;
         TermReference refresh_index_135 = new TermReference();
         TermReference refresh_ws_22 = new TermReference();
         IStrategoTerm term_5071 = null;
         IStrategoTerm term_1389 = null;
         IStrategoTerm term_5072 = null;
         label132: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm term_3334 = term.getSubterm(0);
               term_3333 = term_3334;
               // Tupl, Appl and List return to the sort "Term", using closures lifted10 through
               // lifted12.
               if (term_3334.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)term_3334).getConstructor()) {
                  if (refresh_index_135.value == null)
                     refresh_index_135.value = term.getSubterm(1);
                  else if (refresh_index_135.value != term.getSubterm(1) && !refresh_index_135.value.match(term.getSubterm(1)))
                     break label132;
                  term_5071 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, term_3333);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
                     term_5072 = term_5071;
                     term_1389 = trans.constCons349;
                     term = term_5072;
                     runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10 closure = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10();
                     closure.index135 = refresh_index_135;
                     closure.ws22 = refresh_ws_22;
                     term = with_1_1.instance.invoke(context, term, closure, term_1389);
                     if (term != null && refresh_ws_22.value != null) {
                        term = refresh_ws_22.value;
                        break label120;
                     }
                  }
               }
            }
         }
         term = term_1891;
         IStrategoTerm term_1893 = term;
         IStrategoTerm term_3335 = null;
         TermReference refresh_index_136 = new TermReference();
         TermReference refresh_ws_23 = new TermReference();
         IStrategoTerm term_5073 = null;
         IStrategoTerm term_1391 = null;
         IStrategoTerm term_5074 = null;
         label133: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm term_3336 = term.getSubterm(0);
               term_3335 = term_3336;
               // Appl is matched with arity 2 by its constructor constant, independent of the
               // tuple's own APPL type test above.
               if (term_3336.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term_3336).getConstructor()) {
                  if (refresh_index_136.value == null)
                     refresh_index_136.value = term.getSubterm(1);
                  else if (refresh_index_136.value != term.getSubterm(1) && !refresh_index_136.value.match(term.getSubterm(1)))
                     break label133;
                  term_5073 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, term_3335);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
                     term_5074 = term_5073;
                     term_1391 = trans.constCons349;
                     term = term_5074;
                     runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11 closure = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11();
                     closure.index136 = refresh_index_136;
                     closure.ws23 = refresh_ws_23;
                     term = with_1_1.instance.invoke(context, term, closure, term_1391);
                     if (term != null && refresh_ws_23.value != null) {
                        term = refresh_ws_23.value;
                        break label120;
                     }
                  }
               }
            }
         }
         term = term_1893;
         IStrategoTerm term_1896 = term;
         IStrategoTerm term_3337 = null;
         TermReference refresh_index_137 = new TermReference();
         TermReference refresh_ws_24 = new TermReference();
         IStrategoTerm term_5076 = null;
         IStrategoTerm term_1392 = null;
         IStrategoTerm term_5077 = null;
         label134: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm term_3338 = term.getSubterm(0);
               term_3337 = term_3338;
               // List is the last case tried in this method; if it fails, the input is restored
               // and handed to fragment_1.
               if (term_3338.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)term_3338).getConstructor()) {
                  if (refresh_index_137.value == null)
                     refresh_index_137.value = term.getSubterm(1);
                  else if (refresh_index_137.value != term.getSubterm(1) && !refresh_index_137.value.match(term.getSubterm(1)))
                     break label134;
                  term_5076 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, term_3337);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
                     term_5077 = term_5076;
                     term_1392 = trans.constCons349;
                     term = term_5077;
                     runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12 closure = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12();
                     closure.index137 = refresh_index_137;
                     closure.ws24 = refresh_ws_24;
                     term = with_1_1.instance.invoke(context, term, closure, term_1392);
                     if (term != null && refresh_ws_24.value != null) {
                        term = refresh_ws_24.value;
                        break label120;
                     }
                  }
               }
            }
         }
         // term_1896 still refers to the original input, so fragment_1 receives exactly the tuple
         // that entered this method, never a partial result from a failed case.
         term = term_1896;
         // none of the cases matched: fall back to the next fragment
         term = runtime_libraries_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
         // A null from fragment_1 makes this strategy fail: the frame is popped with popOnFailure
         // and null goes back to the caller.
         if (term == null) {
            context.popOnFailure();
            return null;
         }
      }

      // Reached either by a case breaking out of label120 with its ws term or by a non-null
      // fallback result; both paths pop the frame as a success.
      context.popOnSuccess();
      return term;
   }
}
