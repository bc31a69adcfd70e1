/*
 * Runs the library strategy dr_break_0_2 on the current term, passing trans.const1218 and the
 * caller's dynBreakRule as its two term arguments, and succeeds as soon as one call returns a
 * non-null term. After each failed call, the term is restored from a copy saved just before that
 * call, and the same call runs again. The attempts are chained by nesting rather than a loop, for
 * at most 53 attempts. The first non-null result is returned as it is; if all 53 calls return
 * null, the method returns null, which is how the Stratego Java runtime signals failure. A frame
 * is pushed on the context at entry and popped once on whichever of the two exits is taken, so
 * that push and pop must stay paired.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Extends Strategy and overrides the invoke overload that carries one extra term argument,
 * dynBreakRule, next to the current term. The class keeps no per-call fields, so each call works
 * only through its parameters, its locals and the Context it is handed.
 */
public class break_to_label_is_expanded_0_1 extends Strategy 
{ 
  /**
   * The single shared instance through which callers reach this strategy. Because invoke keeps all
   * working data in locals, one object can serve every call. The field is public and not final, so
   * code that reads it gets whatever object it holds at that moment.
   */
  public static break_to_label_is_expanded_0_1 instance = new break_to_label_is_expanded_0_1();

  /**
   * Returns the rewritten term on success or null on failure, following the null-means-failure
   * rule of the Stratego Java runtime that dr_break_0_2 also follows. The extra argument
   * dynBreakRule is never read or changed here; it is only handed on unchanged to every call
   * below.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dynBreakRule) 
  {
    // Pushes this strategy's name onto the context stack before any attempt. Each way out pops it
    // exactly once: popOnSuccess at the end, or popOnFailure after the last attempt. Any new exit
    // added to this method needs its own matching pop, or the stack is left one frame off.
    context.push("break_to_label_is_expanded_0_1");
    // Keeps the incoming term before the first attempt, because the call below overwrites term
    // with its result, and that result is null on failure. Without this copy, the retry on the
    // failure branch would have no input left to work on.
    IStrategoTerm tmp_BodystrategoaplTerm_1__0 = term;
    IStrategoTerm tmpT_Bodystratego1_1__0 = null;
    // This variable is the exact input handed to the call; for attempt 1 it is the caller's term
    // as received.
    tmpT_Bodystratego1_1__0 = term;
    // Attempt 1 of 53. The call gets the current term, then trans.const1218 as its first term
    // argument and dynBreakRule as its second; that order must match the callee's parameters. A
    // non-null result skips every nested block and goes straight to popOnSuccess.
    term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_1__0, trans.const1218, dynBreakRule);
    // Null is failure, and only then does control go one level deeper into the retry chain. On
    // success none of the nested blocks run, so term already holds the value that will be
    // returned.
    if(term == null) {
      // Puts back the input saved before attempt 1, replacing the null left by the failed call, so
      // attempt 2 gets the same term object that attempt 1 got.
      term = tmp_BodystrategoaplTerm_1__0;
      // Copy kept for attempt 2. Each level keeps its own copy, but since term was just restored
      // from the copy one level up, every copy in the chain refers to the term that came in at
      // entry.
      IStrategoTerm tmp_BodystrategoaplTerm_2__0 = term;
      IStrategoTerm tmpT_Bodystratego1_2__0 = null;
      tmpT_Bodystratego1_2__0 = term;
      // Attempt 2 of 53, reached only after attempt 1 returned null. If this call returns a term,
      // the other 51 attempts are skipped and that term is returned.
      term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_2__0, trans.const1218, dynBreakRule);
      // Same null test as at each level: failure goes one block deeper, success leaves term
      // holding the new result.
      if(term == null) {
        // Restores the copy saved before attempt 2, so the null from that call never becomes the
        // input of the next one.
        term = tmp_BodystrategoaplTerm_2__0;
        IStrategoTerm tmp_BodystrategoaplTerm_3__0 = term;
        IStrategoTerm tmpT_Bodystratego1_3__0 = null;
        tmpT_Bodystratego1_3__0 = term;
        // Attempt 3 of 53. Worked trace: attempts 1 and 2 returned null, and term was restored
        // twice to the term at entry. If this call returns X, term becomes X, the 50 deeper
        // attempts are skipped and X is returned.
        term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_3__0, trans.const1218, dynBreakRule);
        if(term == null) {
          term = tmp_BodystrategoaplTerm_3__0;
          IStrategoTerm tmp_BodystrategoaplTerm_4__0 = term;
          IStrategoTerm tmpT_Bodystratego1_4__0 = null;
          tmpT_Bodystratego1_4__0 = term;
          // Attempt 4 of 53; reaching it means 3 calls failed. Its input is still the term from
          // entry, because each failure path restores from the copy saved at its own level before
          // the next level saves again.
          term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_4__0, trans.const1218, dynBreakRule);
          if(term == null) {
            term = tmp_BodystrategoaplTerm_4__0;
            IStrategoTerm tmp_BodystrategoaplTerm_5__0 = term;
            IStrategoTerm tmpT_Bodystratego1_5__0 = null;
            tmpT_Bodystratego1_5__0 = term;
            // Attempt 5 of 53 sends the same three values as attempt 1: the restored term,
            // trans.const1218 and dynBreakRule. Nothing in this method changes between attempts,
            // so a later attempt can only give a different result through state outside these
            // three term arguments, for example through the Context passed to every call.
            term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_5__0, trans.const1218, dynBreakRule);
            if(term == null) {
              term = tmp_BodystrategoaplTerm_5__0;
              IStrategoTerm tmp_BodystrategoaplTerm_6__0 = term;
              IStrategoTerm tmpT_Bodystratego1_6__0 = null;
              tmpT_Bodystratego1_6__0 = term;
              // Attempt 6 of 53. Each attempt sits one block deeper than the last and there is no
              // loop, so the count of 53 is fixed by the nesting itself. Adding or removing an
              // attempt means adding or removing a whole level: its restore, save, call, null test
              // and closing brace together.
              term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_6__0, trans.const1218, dynBreakRule);
              if(term == null) {
                term = tmp_BodystrategoaplTerm_6__0;
                IStrategoTerm tmp_BodystrategoaplTerm_7__0 = term;
                IStrategoTerm tmpT_Bodystratego1_7__0 = null;
                tmpT_Bodystratego1_7__0 = term;
                // Attempt 7 of 53. dynBreakRule is handed to every call as it came from the
                // caller; this method never assigns it, so all 53 attempts see the same reference.
                term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_7__0, trans.const1218, dynBreakRule);
                if(term == null) {
                  term = tmp_BodystrategoaplTerm_7__0;
                  IStrategoTerm tmp_BodystrategoaplTerm_8__0 = term;
                  IStrategoTerm tmpT_Bodystratego1_8__0 = null;
                  tmpT_Bodystratego1_8__0 = term;
                  // Attempt 8 of 53. trans.const1218 is a static field, read again at each call,
                  // and whatever it holds at that moment is what the callee receives; this method
                  // never inspects its value.
                  term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_8__0, trans.const1218, dynBreakRule);
                  if(term == null) {
                    term = tmp_BodystrategoaplTerm_8__0;
                    IStrategoTerm tmp_BodystrategoaplTerm_9__0 = term;
                    IStrategoTerm tmpT_Bodystratego1_9__0 = null;
                    tmpT_Bodystratego1_9__0 = term;
                    term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_9__0, trans.const1218, dynBreakRule);
                    if(term == null) {
                      term = tmp_BodystrategoaplTerm_9__0;
                      IStrategoTerm tmp_BodystrategoaplTerm_10__0 = term;
                      IStrategoTerm tmpT_Bodystratego1_10__0 = null;
                      tmpT_Bodystratego1_10__0 = term;
                      // Attempt 10 of 53: nine calls have failed before it, and if it fails too,
                      // 43 attempts remain.
                      term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_10__0, trans.const1218, dynBreakRule);
                      if(term == null) {
                        term = tmp_BodystrategoaplTerm_10__0;
                        IStrategoTerm tmp_BodystrategoaplTerm_11__0 = term;
                        IStrategoTerm tmpT_Bodystratego1_11__0 = null;
                        tmpT_Bodystratego1_11__0 = term;
                        term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_11__0, trans.const1218, dynBreakRule);
                        if(term == null) {
                          term = tmp_BodystrategoaplTerm_11__0;
                          IStrategoTerm tmp_BodystrategoaplTerm_12__0 = term;
                          IStrategoTerm tmpT_Bodystratego1_12__0 = null;
                          tmpT_Bodystratego1_12__0 = term;
                          // Attempt 12 of 53. Success at attempt n means n minus 1 earlier
                          // failures; for n = 12, eleven calls returned null and only this twelfth
                          // result would be returned. Nothing from the failed calls is kept, since
                          // each of them produced only null.
                          term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_12__0, trans.const1218, dynBreakRule);
                          if(term == null) {
                            term = tmp_BodystrategoaplTerm_12__0;
                            IStrategoTerm tmp_BodystrategoaplTerm_13__0 = term;
                            IStrategoTerm tmpT_Bodystratego1_13__0 = null;
                            tmpT_Bodystratego1_13__0 = term;
                            term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_13__0, trans.const1218, dynBreakRule);
                            if(term == null) {
                              term = tmp_BodystrategoaplTerm_13__0;
                              IStrategoTerm tmp_BodystrategoaplTerm_14__0 = term;
                              IStrategoTerm tmpT_Bodystratego1_14__0 = null;
                              tmpT_Bodystratego1_14__0 = term;
                              term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_14__0, trans.const1218, dynBreakRule);
                              if(term == null) {
                                term = tmp_BodystrategoaplTerm_14__0;
                                IStrategoTerm tmp_BodystrategoaplTerm_15__0 = term;
                                IStrategoTerm tmpT_Bodystratego1_15__0 = null;
                                tmpT_Bodystratego1_15__0 = term;
                                // Attempt 15 of 53. The frame pushed at entry stays on the context
                                // stack through every attempt, this one included, and is removed
                                // only at one of the two exits.
                                term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_15__0, trans.const1218, dynBreakRule);
                                if(term == null) {
                                  term = tmp_BodystrategoaplTerm_15__0;
                                  IStrategoTerm tmp_BodystrategoaplTerm_16__0 = term;
                                  IStrategoTerm tmpT_Bodystratego1_16__0 = null;
                                  tmpT_Bodystratego1_16__0 = term;
                                  term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_16__0, trans.const1218, dynBreakRule);
                                  if(term == null) {
                                    term = tmp_BodystrategoaplTerm_16__0;
                                    IStrategoTerm tmp_BodystrategoaplTerm_17__0 = term;
                                    IStrategoTerm tmpT_Bodystratego1_17__0 = null;
                                    tmpT_Bodystratego1_17__0 = term;
                                    term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_17__0, trans.const1218, dynBreakRule);
                                    if(term == null) {
                                      term = tmp_BodystrategoaplTerm_17__0;
                                      IStrategoTerm tmp_BodystrategoaplTerm_18__0 = term;
                                      IStrategoTerm tmpT_Bodystratego1_18__0 = null;
                                      tmpT_Bodystratego1_18__0 = term;
                                      // Attempt 18 of 53. The branch beneath it is entered only on
                                      // null, so a non-null result here leaves every deeper level
                                      // unexecuted, including the final popOnFailure.
                                      term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_18__0, trans.const1218, dynBreakRule);
                                      if(term == null) {
                                        term = tmp_BodystrategoaplTerm_18__0;
                                        IStrategoTerm tmp_BodystrategoaplTerm_19__0 = term;
                                        IStrategoTerm tmpT_Bodystratego1_19__0 = null;
                                        tmpT_Bodystratego1_19__0 = term;
                                        term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_19__0, trans.const1218, dynBreakRule);
                                        if(term == null) {
                                          term = tmp_BodystrategoaplTerm_19__0;
                                          IStrategoTerm tmp_BodystrategoaplTerm_20__0 = term;
                                          IStrategoTerm tmpT_Bodystratego1_20__0 = null;
                                          tmpT_Bodystratego1_20__0 = term;
                                          term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_20__0, trans.const1218, dynBreakRule);
                                          if(term == null) {
                                            term = tmp_BodystrategoaplTerm_20__0;
                                            IStrategoTerm tmp_BodystrategoaplTerm_21__0 = term;
                                            IStrategoTerm tmpT_Bodystratego1_21__0 = null;
                                            tmpT_Bodystratego1_21__0 = term;
                                            // Attempt 21 of 53. The restore just above replaced
                                            // the null from attempt 20 with the copy saved one
                                            // level up. That copy in turn traces back to the term
                                            // at entry, so a failed result is never the input of a
                                            // later call.
                                            term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_21__0, trans.const1218, dynBreakRule);
                                            if(term == null) {
                                              term = tmp_BodystrategoaplTerm_21__0;
                                              IStrategoTerm tmp_BodystrategoaplTerm_22__0 = term;
                                              IStrategoTerm tmpT_Bodystratego1_22__0 = null;
                                              tmpT_Bodystratego1_22__0 = term;
                                              term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_22__0, trans.const1218, dynBreakRule);
                                              if(term == null) {
                                                term = tmp_BodystrategoaplTerm_22__0;
                                                IStrategoTerm tmp_BodystrategoaplTerm_23__0 = term;
                                                IStrategoTerm tmpT_Bodystratego1_23__0 = null;
                                                tmpT_Bodystratego1_23__0 = term;
                                                term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_23__0, trans.const1218, dynBreakRule);
                                                if(term == null) {
                                                  term = tmp_BodystrategoaplTerm_23__0;
                                                  IStrategoTerm tmp_BodystrategoaplTerm_24__0 = term;
                                                  IStrategoTerm tmpT_Bodystratego1_24__0 = null;
                                                  tmpT_Bodystratego1_24__0 = term;
                                                  term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_24__0, trans.const1218, dynBreakRule);
                                                  if(term == null) {
                                                    term = tmp_BodystrategoaplTerm_24__0;
                                                    IStrategoTerm tmp_BodystrategoaplTerm_25__0 = term;
                                                    IStrategoTerm tmpT_Bodystratego1_25__0 = null;
                                                    tmpT_Bodystratego1_25__0 = term;
                                                    // Attempt 25 of 53: 24 failures lie behind it. If it
                                                    // fails, 28 calls remain, and the last of them
                                                    // decides between returning a term and returning
                                                    // null.
                                                    term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_25__0, trans.const1218, dynBreakRule);
                                                    if(term == null) {
                                                      term = tmp_BodystrategoaplTerm_25__0;
                                                      IStrategoTerm tmp_BodystrategoaplTerm_26__0 = term;
                                                      IStrategoTerm tmpT_Bodystratego1_26__0 = null;
                                                      tmpT_Bodystratego1_26__0 = term;
                                                      term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_26__0, trans.const1218, dynBreakRule);
                                                      if(term == null) {
                                                        term = tmp_BodystrategoaplTerm_26__0;
                                                        IStrategoTerm tmp_BodystrategoaplTerm_27__0 = term;
                                                        IStrategoTerm tmpT_Bodystratego1_27__0 = null;
                                                        tmpT_Bodystratego1_27__0 = term;
                                                        // Attempt 27 is the middle of the chain, with 26
                                                        // attempts before it and 26 after it.
                                                        term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_27__0, trans.const1218, dynBreakRule);
                                                        if(term == null) {
                                                          term = tmp_BodystrategoaplTerm_27__0;
                                                          IStrategoTerm tmp_BodystrategoaplTerm_28__0 = term;
                                                          IStrategoTerm tmpT_Bodystratego1_28__0 = null;
                                                          tmpT_Bodystratego1_28__0 = term;
                                                          term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_28__0, trans.const1218, dynBreakRule);
                                                          if(term == null) {
                                                            term = tmp_BodystrategoaplTerm_28__0;
                                                            IStrategoTerm tmp_BodystrategoaplTerm_29__0 = term;
                                                            IStrategoTerm tmpT_Bodystratego1_29__0 = null;
                                                            tmpT_Bodystratego1_29__0 = term;
                                                            term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_29__0, trans.const1218, dynBreakRule);
                                                            if(term == null) {
                                                              term = tmp_BodystrategoaplTerm_29__0;
                                                              IStrategoTerm tmp_BodystrategoaplTerm_30__0 = term;
                                                              IStrategoTerm tmpT_Bodystratego1_30__0 = null;
                                                              tmpT_Bodystratego1_30__0 = term;
                                                              term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_30__0, trans.const1218, dynBreakRule);
                                                              if(term == null) {
                                                                term = tmp_BodystrategoaplTerm_30__0;
                                                                IStrategoTerm tmp_BodystrategoaplTerm_31__0 = term;
                                                                IStrategoTerm tmpT_Bodystratego1_31__0 = null;
                                                                tmpT_Bodystratego1_31__0 = term;
                                                                // Attempt 31 of 53. When it succeeds, the returned
                                                                // value is exactly what dr_break_0_2 produced, not
                                                                // the saved copy, so the caller may get back a
                                                                // different term from the one it passed in.
                                                                term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_31__0, trans.const1218, dynBreakRule);
                                                                if(term == null) {
                                                                  term = tmp_BodystrategoaplTerm_31__0;
                                                                  IStrategoTerm tmp_BodystrategoaplTerm_32__0 = term;
                                                                  IStrategoTerm tmpT_Bodystratego1_32__0 = null;
                                                                  tmpT_Bodystratego1_32__0 = term;
                                                                  term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_32__0, trans.const1218, dynBreakRule);
                                                                  if(term == null) {
                                                                    term = tmp_BodystrategoaplTerm_32__0;
                                                                    IStrategoTerm tmp_BodystrategoaplTerm_33__0 = term;
                                                                    IStrategoTerm tmpT_Bodystratego1_33__0 = null;
                                                                    tmpT_Bodystratego1_33__0 = term;
                                                                    term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_33__0, trans.const1218, dynBreakRule);
                                                                    if(term == null) {
                                                                      term = tmp_BodystrategoaplTerm_33__0;
                                                                      IStrategoTerm tmp_BodystrategoaplTerm_34__0 = term;
                                                                      IStrategoTerm tmpT_Bodystratego1_34__0 = null;
                                                                      tmpT_Bodystratego1_34__0 = term;
                                                                      term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_34__0, trans.const1218, dynBreakRule);
                                                                      if(term == null) {
                                                                        term = tmp_BodystrategoaplTerm_34__0;
                                                                        IStrategoTerm tmp_BodystrategoaplTerm_35__0 = term;
                                                                        IStrategoTerm tmpT_Bodystratego1_35__0 = null;
                                                                        tmpT_Bodystratego1_35__0 = term;
                                                                        term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_35__0, trans.const1218, dynBreakRule);
                                                                        if(term == null) {
                                                                          term = tmp_BodystrategoaplTerm_35__0;
                                                                          IStrategoTerm tmp_BodystrategoaplTerm_36__0 = term;
                                                                          IStrategoTerm tmpT_Bodystratego1_36__0 = null;
                                                                          tmpT_Bodystratego1_36__0 = term;
                                                                          // Attempt 36 of 53, with 17 attempts after it. At
                                                                          // every level, this one included, the saved copy
                                                                          // goes unused on success, since it is read only on
                                                                          // the null branch.
                                                                          term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_36__0, trans.const1218, dynBreakRule);
                                                                          if(term == null) {
                                                                            term = tmp_BodystrategoaplTerm_36__0;
                                                                            IStrategoTerm tmp_BodystrategoaplTerm_37__0 = term;
                                                                            IStrategoTerm tmpT_Bodystratego1_37__0 = null;
                                                                            tmpT_Bodystratego1_37__0 = term;
                                                                            term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_37__0, trans.const1218, dynBreakRule);
                                                                            if(term == null) {
                                                                              term = tmp_BodystrategoaplTerm_37__0;
                                                                              IStrategoTerm tmp_BodystrategoaplTerm_38__0 = term;
                                                                              IStrategoTerm tmpT_Bodystratego1_38__0 = null;
                                                                              tmpT_Bodystratego1_38__0 = term;
                                                                              term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_38__0, trans.const1218, dynBreakRule);
                                                                              if(term == null) {
                                                                                term = tmp_BodystrategoaplTerm_38__0;
                                                                                IStrategoTerm tmp_BodystrategoaplTerm_39__0 = term;
                                                                                IStrategoTerm tmpT_Bodystratego1_39__0 = null;
                                                                                tmpT_Bodystratego1_39__0 = term;
                                                                                term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_39__0, trans.const1218, dynBreakRule);
                                                                                if(term == null) {
                                                                                  term = tmp_BodystrategoaplTerm_39__0;
                                                                                  IStrategoTerm tmp_BodystrategoaplTerm_40__0 = term;
                                                                                  IStrategoTerm tmpT_Bodystratego1_40__0 = null;
                                                                                  tmpT_Bodystratego1_40__0 = term;
                                                                                  term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_40__0, trans.const1218, dynBreakRule);
                                                                                  if(term == null) {
                                                                                    term = tmp_BodystrategoaplTerm_40__0;
                                                                                    IStrategoTerm tmp_BodystrategoaplTerm_41__0 = term;
                                                                                    IStrategoTerm tmpT_Bodystratego1_41__0 = null;
                                                                                    tmpT_Bodystratego1_41__0 = term;
                                                                                    // Attempt 41 of 53. The save at each level reads
                                                                                    // term right after the restore above it, so that
                                                                                    // restore must come first; otherwise the copy would
                                                                                    // hold the null from the failed call, and every
                                                                                    // later attempt would get null as input.
                                                                                    term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_41__0, trans.const1218, dynBreakRule);
                                                                                    if(term == null) {
                                                                                      term = tmp_BodystrategoaplTerm_41__0;
                                                                                      IStrategoTerm tmp_BodystrategoaplTerm_42__0 = term;
                                                                                      IStrategoTerm tmpT_Bodystratego1_42__0 = null;
                                                                                      tmpT_Bodystratego1_42__0 = term;
                                                                                      term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_42__0, trans.const1218, dynBreakRule);
                                                                                      if(term == null) {
                                                                                        term = tmp_BodystrategoaplTerm_42__0;
                                                                                        IStrategoTerm tmp_BodystrategoaplTerm_43__0 = term;
                                                                                        IStrategoTerm tmpT_Bodystratego1_43__0 = null;
                                                                                        tmpT_Bodystratego1_43__0 = term;
                                                                                        term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_43__0, trans.const1218, dynBreakRule);
                                                                                        if(term == null) {
                                                                                          term = tmp_BodystrategoaplTerm_43__0;
                                                                                          IStrategoTerm tmp_BodystrategoaplTerm_44__0 = term;
                                                                                          IStrategoTerm tmpT_Bodystratego1_44__0 = null;
                                                                                          tmpT_Bodystratego1_44__0 = term;
                                                                                          term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_44__0, trans.const1218, dynBreakRule);
                                                                                          if(term == null) {
                                                                                            term = tmp_BodystrategoaplTerm_44__0;
                                                                                            IStrategoTerm tmp_BodystrategoaplTerm_45__0 = term;
                                                                                            IStrategoTerm tmpT_Bodystratego1_45__0 = null;
                                                                                            tmpT_Bodystratego1_45__0 = term;
                                                                                            term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_45__0, trans.const1218, dynBreakRule);
                                                                                            if(term == null) {
                                                                                              term = tmp_BodystrategoaplTerm_45__0;
                                                                                              IStrategoTerm tmp_BodystrategoaplTerm_46__0 = term;
                                                                                              IStrategoTerm tmpT_Bodystratego1_46__0 = null;
                                                                                              tmpT_Bodystratego1_46__0 = term;
                                                                                              // Attempt 46 of 53. With 45 failures behind it, 8
                                                                                              // calls including this one are left before the
                                                                                              // method gives up.
                                                                                              term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_46__0, trans.const1218, dynBreakRule);
                                                                                              if(term == null) {
                                                                                                term = tmp_BodystrategoaplTerm_46__0;
                                                                                                IStrategoTerm tmp_BodystrategoaplTerm_47__0 = term;
                                                                                                IStrategoTerm tmpT_Bodystratego1_47__0 = null;
                                                                                                tmpT_Bodystratego1_47__0 = term;
                                                                                                term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_47__0, trans.const1218, dynBreakRule);
                                                                                                if(term == null) {
                                                                                                  term = tmp_BodystrategoaplTerm_47__0;
                                                                                                  IStrategoTerm tmp_BodystrategoaplTerm_48__0 = term;
                                                                                                  IStrategoTerm tmpT_Bodystratego1_48__0 = null;
                                                                                                  tmpT_Bodystratego1_48__0 = term;
                                                                                                  term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_48__0, trans.const1218, dynBreakRule);
                                                                                                  if(term == null) {
                                                                                                    term = tmp_BodystrategoaplTerm_48__0;
                                                                                                    IStrategoTerm tmp_BodystrategoaplTerm_49__0 = term;
                                                                                                    IStrategoTerm tmpT_Bodystratego1_49__0 = null;
                                                                                                    tmpT_Bodystratego1_49__0 = term;
                                                                                                    // Attempt 49 of 53. The four further calls, 50 to
                                                                                                    // 53, run only if this one returns null.
                                                                                                    term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_49__0, trans.const1218, dynBreakRule);
                                                                                                    if(term == null) {
                                                                                                      term = tmp_BodystrategoaplTerm_49__0;
                                                                                                      IStrategoTerm tmp_BodystrategoaplTerm_50__0 = term;
                                                                                                      IStrategoTerm tmpT_Bodystratego1_50__0 = null;
                                                                                                      tmpT_Bodystratego1_50__0 = term;
                                                                                                      term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_50__0, trans.const1218, dynBreakRule);
                                                                                                      if(term == null) {
                                                                                                        term = tmp_BodystrategoaplTerm_50__0;
                                                                                                        IStrategoTerm tmp_BodystrategoaplTerm_51__0 = term;
                                                                                                        IStrategoTerm tmpT_Bodystratego1_51__0 = null;
                                                                                                        tmpT_Bodystratego1_51__0 = term;
                                                                                                        term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_51__0, trans.const1218, dynBreakRule);
                                                                                                        if(term == null) {
                                                                                                          term = tmp_BodystrategoaplTerm_51__0;
                                                                                                          IStrategoTerm tmp_BodystrategoaplTerm_52__0 = term;
                                                                                                          IStrategoTerm tmpT_Bodystratego1_52__0 = null;
                                                                                                          tmpT_Bodystratego1_52__0 = term;
                                                                                                          // Attempt 52 of 53, the last call with a saved copy
                                                                                                          // behind it. Its failure branch restores the term
                                                                                                          // for one final call.
                                                                                                          term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_52__0, trans.const1218, dynBreakRule);
                                                                                                          // Null from attempt 52 leads into the final level.
                                                                                                          // Unlike the others, that level saves no copy and,
                                                                                                          // on failure, returns null instead of going deeper.
                                                                                                          if(term == null) {
                                                                                                            // Restores the copy saved before attempt 52, so
                                                                                                            // attempt 53 sees the same input as every earlier
                                                                                                            // attempt.
                                                                                                            term = tmp_BodystrategoaplTerm_52__0;
                                                                                                            // No copy is saved before attempt 53, because no
                                                                                                            // later call needs the input back: on failure the
                                                                                                            // method returns null and drops term altogether.
                                                                                                            IStrategoTerm tmpT_Bodystratego1_53__0 = null;
                                                                                                            tmpT_Bodystratego1_53__0 = term;
                                                                                                            // Attempt 53, the final call, with the same three
                                                                                                            // term arguments as all before it; its result alone
                                                                                                            // decides how the whole method ends.
                                                                                                            term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context, tmpT_Bodystratego1_53__0, trans.const1218, dynBreakRule);
                                                                                                            // Null here means all 53 calls failed. Any other
                                                                                                            // result leaves the nested blocks and reaches
                                                                                                            // popOnSuccess, with term holding the result of
                                                                                                            // attempt 53.
                                                                                                            if(term == null) {
                                                                                                              // Pops this strategy's frame on the failure path,
                                                                                                              // balancing the push at entry. This is the only
                                                                                                              // failure exit, reached only after 53 consecutive
                                                                                                              // nulls.
                                                                                                              context.popOnFailure();
                                                                                                              // Returns null so the caller sees failure. The input
                                                                                                              // term is not handed back on this path, so a caller
                                                                                                              // that needs it afterwards must keep its own
                                                                                                              // reference.
                                                                                                              return null;
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached after any successful attempt from 1 to 53, since each success skips all deeper
    // blocks. Pops the frame pushed at entry, on the success path only.
    context.popOnSuccess();
    // Returns the result of the first successful call. For example, if attempts 1 to 4 return null
    // and attempt 5 returns R, term is R here and R is returned.
    return term;
  }
}
