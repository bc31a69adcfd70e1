/*
 * Runs a strategy that calls dr_break_0_1 on the incoming term with the fixed argument
 * trans.const1218 and accepts the first attempt that returns a non-null term. A null result counts
 * as failure. The term is then put back to the saved input and the same call is tried again, up to
 * 53 attempts in total. The first success ends the chain and becomes the strategy's result. If all
 * 53 attempts fail, the strategy fails by returning null. The Context passed in is shared with
 * every call: invoke names itself on it at entry and pops that entry on each of its two exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

/**
 * A Strategy subclass whose only field is the shared instance. All the work happens in invoke,
 * which returns either the term from the first successful attempt or null.
 */
public class break_is_expanded_0_0 extends Strategy 
{ 
 /**
  * The shared instance through which callers run this strategy. The class keeps no per-call state
  * in fields, and every working term lives in locals of invoke, so one instance can serve every
  * call.
  */
 public static break_is_expanded_0_0 instance = new break_is_expanded_0_0();

  /**
   * Follows the convention that the body itself applies to each dr_break_0_1 result: a non-null
   * return means success and carries the resulting term, while null means failure. This strategy
   * takes only the context and the current term, with no extra strategy or term arguments.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context before any attempt. Exactly one matching pop
    // follows on each exit path: popOnFailure before the null return and popOnSuccess before the
    // normal return. Any new return path added to this method must also pop first, or the pushes
    // and pops on the context would no longer pair up.
    context.push("break_is_expanded_0_0");
    // Holds the term that the next step sees. It starts as the input, then becomes either a
    // successful attempt's result or, after a failure, the term restored from the saved copy.
    IStrategoTerm current = term;
    // Each of input1 through input52 saves the term handed to one attempt so it can be restored if
    // that attempt returns null. Each restore puts back exactly what was saved and the next save
    // copies it again, so all of them end up referring to the same incoming term.
    IStrategoTerm input1 = null;
    IStrategoTerm input2 = null;
    IStrategoTerm input3 = null;
    IStrategoTerm input4 = null;
    IStrategoTerm input5 = null;
    IStrategoTerm input6 = null;
    IStrategoTerm input7 = null;
    IStrategoTerm input8 = null;
    IStrategoTerm input9 = null;
    IStrategoTerm input10 = null;
    IStrategoTerm input11 = null;
    IStrategoTerm input12 = null;
    IStrategoTerm input13 = null;
    IStrategoTerm input14 = null;
    IStrategoTerm input15 = null;
    IStrategoTerm input16 = null;
    IStrategoTerm input17 = null;
    IStrategoTerm input18 = null;
    IStrategoTerm input19 = null;
    IStrategoTerm input20 = null;
    IStrategoTerm input21 = null;
    IStrategoTerm input22 = null;
    IStrategoTerm input23 = null;
    IStrategoTerm input24 = null;
    IStrategoTerm input25 = null;
    IStrategoTerm input26 = null;
    IStrategoTerm input27 = null;
    IStrategoTerm input28 = null;
    IStrategoTerm input29 = null;
    IStrategoTerm input30 = null;
    IStrategoTerm input31 = null;
    IStrategoTerm input32 = null;
    IStrategoTerm input33 = null;
    IStrategoTerm input34 = null;
    IStrategoTerm input35 = null;
    IStrategoTerm input36 = null;
    IStrategoTerm input37 = null;
    IStrategoTerm input38 = null;
    IStrategoTerm input39 = null;
    IStrategoTerm input40 = null;
    IStrategoTerm input41 = null;
    IStrategoTerm input42 = null;
    IStrategoTerm input43 = null;
    IStrategoTerm input44 = null;
    IStrategoTerm input45 = null;
    IStrategoTerm input46 = null;
    IStrategoTerm input47 = null;
    IStrategoTerm input48 = null;
    IStrategoTerm input49 = null;
    IStrategoTerm input50 = null;
    IStrategoTerm input51 = null;
    IStrategoTerm input52 = null;
    // Repeatedly attempt dr-break on the same label, restoring the term after each failure.
    input1 = current;
    // First of 53 attempts. The arguments are the shared context, the saved term and the fixed
    // term trans.const1218, and they are the same on every attempt. No attempt receives anything a
    // previous one produced, so a later attempt can only turn out differently through state it
    // reaches through the context or elsewhere.
    current = dr_break_0_1.instance.invoke(context, input1, trans.const1218);
    // A non-null result means success. In that case control skips every nested block, falls
    // straight through to popOnSuccess and returns this result unchanged. A null result means
    // failure and leads into the next attempt.
    if (current == null) {
      // Restoring from input1 rather than keeping current is what keeps the next attempt's input
      // non-null. The same restore-then-save pair repeats at every level below.
      current = input1;
      // input2 is the same term as input1 here, because the restore just put that term back.
      input2 = current;
      // Second attempt. Trace: if attempt one returned null and this one returns a term T, current
      // becomes T and the check below is false. Every enclosing block then closes, and invoke
      // returns T after popOnSuccess.
      current = dr_break_0_1.instance.invoke(context, input2, trans.const1218);
      if (current == null) {
        current = input2;
        input3 = current;
        current = dr_break_0_1.instance.invoke(context, input3, trans.const1218);
        if (current == null) {
          current = input3;
          input4 = current;
          current = dr_break_0_1.instance.invoke(context, input4, trans.const1218);
          if (current == null) {
            current = input4;
            input5 = current;
            current = dr_break_0_1.instance.invoke(context, input5, trans.const1218);
            if (current == null) {
              current = input5;
              input6 = current;
              current = dr_break_0_1.instance.invoke(context, input6, trans.const1218);
              if (current == null) {
                current = input6;
                input7 = current;
                current = dr_break_0_1.instance.invoke(context, input7, trans.const1218);
                if (current == null) {
                  current = input7;
                  input8 = current;
                  current = dr_break_0_1.instance.invoke(context, input8, trans.const1218);
                  if (current == null) {
                    current = input8;
                    input9 = current;
                    current = dr_break_0_1.instance.invoke(context, input9, trans.const1218);
                    if (current == null) {
                      current = input9;
                      input10 = current;
                      // From here to the final attempt the pattern repeats unchanged, and only the
                      // variable name differs. A change to the callee, its argument or the restore
                      // step therefore has to be made at every level, including the innermost one
                      // with its locally declared variable.
                      current = dr_break_0_1.instance.invoke(context, input10, trans.const1218);
                      if (current == null) {
                        current = input10;
                        input11 = current;
                        current = dr_break_0_1.instance.invoke(context, input11, trans.const1218);
                        if (current == null) {
                          current = input11;
                          input12 = current;
                          current = dr_break_0_1.instance.invoke(context, input12, trans.const1218);
                          if (current == null) {
                            current = input12;
                            input13 = current;
                            current = dr_break_0_1.instance.invoke(context, input13, trans.const1218);
                            if (current == null) {
                              current = input13;
                              input14 = current;
                              current = dr_break_0_1.instance.invoke(context, input14, trans.const1218);
                              if (current == null) {
                                current = input14;
                                input15 = current;
                                current = dr_break_0_1.instance.invoke(context, input15, trans.const1218);
                                if (current == null) {
                                  current = input15;
                                  input16 = current;
                                  current = dr_break_0_1.instance.invoke(context, input16, trans.const1218);
                                  if (current == null) {
                                    current = input16;
                                    input17 = current;
                                    current = dr_break_0_1.instance.invoke(context, input17, trans.const1218);
                                    if (current == null) {
                                      current = input17;
                                      input18 = current;
                                      current = dr_break_0_1.instance.invoke(context, input18, trans.const1218);
                                      if (current == null) {
                                        current = input18;
                                        input19 = current;
                                        current = dr_break_0_1.instance.invoke(context, input19, trans.const1218);
                                        if (current == null) {
                                          current = input19;
                                          input20 = current;
                                          current = dr_break_0_1.instance.invoke(context, input20, trans.const1218);
                                          if (current == null) {
                                            current = input20;
                                            input21 = current;
                                            current = dr_break_0_1.instance.invoke(context, input21, trans.const1218);
                                            if (current == null) {
                                              current = input21;
                                              input22 = current;
                                              current = dr_break_0_1.instance.invoke(context, input22, trans.const1218);
                                              if (current == null) {
                                                current = input22;
                                                input23 = current;
                                                current = dr_break_0_1.instance.invoke(context, input23, trans.const1218);
                                                if (current == null) {
                                                  current = input23;
                                                  input24 = current;
                                                  current = dr_break_0_1.instance.invoke(context, input24, trans.const1218);
                                                  if (current == null) {
                                                    current = input24;
                                                    input25 = current;
                                                    current = dr_break_0_1.instance.invoke(context, input25, trans.const1218);
                                                    if (current == null) {
                                                      current = input25;
                                                      input26 = current;
                                                      current = dr_break_0_1.instance.invoke(context, input26, trans.const1218);
                                                      if (current == null) {
                                                        current = input26;
                                                        input27 = current;
                                                        // Attempt 27 of 53, the midpoint. Each level adds
                                                        // one nesting depth. A success at any depth leaves
                                                        // through all enclosing blocks to the single
                                                        // popOnSuccess at the end, because there is no early
                                                        // return from inside the chain.
                                                        current = dr_break_0_1.instance.invoke(context, input27, trans.const1218);
                                                        if (current == null) {
                                                          current = input27;
                                                          input28 = current;
                                                          current = dr_break_0_1.instance.invoke(context, input28, trans.const1218);
                                                          if (current == null) {
                                                            current = input28;
                                                            input29 = current;
                                                            current = dr_break_0_1.instance.invoke(context, input29, trans.const1218);
                                                            if (current == null) {
                                                              current = input29;
                                                              input30 = current;
                                                              current = dr_break_0_1.instance.invoke(context, input30, trans.const1218);
                                                              if (current == null) {
                                                                current = input30;
                                                                input31 = current;
                                                                current = dr_break_0_1.instance.invoke(context, input31, trans.const1218);
                                                                if (current == null) {
                                                                  current = input31;
                                                                  input32 = current;
                                                                  current = dr_break_0_1.instance.invoke(context, input32, trans.const1218);
                                                                  if (current == null) {
                                                                    current = input32;
                                                                    input33 = current;
                                                                    current = dr_break_0_1.instance.invoke(context, input33, trans.const1218);
                                                                    if (current == null) {
                                                                      current = input33;
                                                                      input34 = current;
                                                                      current = dr_break_0_1.instance.invoke(context, input34, trans.const1218);
                                                                      if (current == null) {
                                                                        current = input34;
                                                                        input35 = current;
                                                                        current = dr_break_0_1.instance.invoke(context, input35, trans.const1218);
                                                                        if (current == null) {
                                                                          current = input35;
                                                                          input36 = current;
                                                                          current = dr_break_0_1.instance.invoke(context, input36, trans.const1218);
                                                                          if (current == null) {
                                                                            current = input36;
                                                                            input37 = current;
                                                                            current = dr_break_0_1.instance.invoke(context, input37, trans.const1218);
                                                                            if (current == null) {
                                                                              current = input37;
                                                                              input38 = current;
                                                                              current = dr_break_0_1.instance.invoke(context, input38, trans.const1218);
                                                                              if (current == null) {
                                                                                current = input38;
                                                                                input39 = current;
                                                                                current = dr_break_0_1.instance.invoke(context, input39, trans.const1218);
                                                                                if (current == null) {
                                                                                  current = input39;
                                                                                  input40 = current;
                                                                                  current = dr_break_0_1.instance.invoke(context, input40, trans.const1218);
                                                                                  if (current == null) {
                                                                                    current = input40;
                                                                                    input41 = current;
                                                                                    current = dr_break_0_1.instance.invoke(context, input41, trans.const1218);
                                                                                    if (current == null) {
                                                                                      current = input41;
                                                                                      input42 = current;
                                                                                      current = dr_break_0_1.instance.invoke(context, input42, trans.const1218);
                                                                                      if (current == null) {
                                                                                        current = input42;
                                                                                        input43 = current;
                                                                                        current = dr_break_0_1.instance.invoke(context, input43, trans.const1218);
                                                                                        if (current == null) {
                                                                                          current = input43;
                                                                                          input44 = current;
                                                                                          current = dr_break_0_1.instance.invoke(context, input44, trans.const1218);
                                                                                          if (current == null) {
                                                                                            current = input44;
                                                                                            input45 = current;
                                                                                            current = dr_break_0_1.instance.invoke(context, input45, trans.const1218);
                                                                                            if (current == null) {
                                                                                              current = input45;
                                                                                              input46 = current;
                                                                                              current = dr_break_0_1.instance.invoke(context, input46, trans.const1218);
                                                                                              if (current == null) {
                                                                                                current = input46;
                                                                                                input47 = current;
                                                                                                current = dr_break_0_1.instance.invoke(context, input47, trans.const1218);
                                                                                                if (current == null) {
                                                                                                  current = input47;
                                                                                                  input48 = current;
                                                                                                  current = dr_break_0_1.instance.invoke(context, input48, trans.const1218);
                                                                                                  if (current == null) {
                                                                                                    current = input48;
                                                                                                    input49 = current;
                                                                                                    current = dr_break_0_1.instance.invoke(context, input49, trans.const1218);
                                                                                                    if (current == null) {
                                                                                                      current = input49;
                                                                                                      input50 = current;
                                                                                                      current = dr_break_0_1.instance.invoke(context, input50, trans.const1218);
                                                                                                      if (current == null) {
                                                                                                        current = input50;
                                                                                                        input51 = current;
                                                                                                        current = dr_break_0_1.instance.invoke(context, input51, trans.const1218);
                                                                                                        if (current == null) {
                                                                                                          current = input51;
                                                                                                          input52 = current;
                                                                                                          // Attempt 52, the last one whose saved term lives in
                                                                                                          // a variable declared at the top of the method. If
                                                                                                          // it fails, control moves into the innermost block
                                                                                                          // for the final try.
                                                                                                          current = dr_break_0_1.instance.invoke(context, input52, trans.const1218);
                                                                                                          if (current == null) {
                                                                                                            // Restores the term after attempt 52 failed, so the
                                                                                                            // final attempt again receives the original input
                                                                                                            // rather than null.
                                                                                                            current = input52;
                                                                                                            // Unlike the first 52 save variables, this one is
                                                                                                            // declared inside the innermost block. It plays the
                                                                                                            // same role of saving the term for the final attempt
                                                                                                            // and is not visible outside this block.
                                                                                                            IStrategoTerm input53 = null;
                                                                                                            input53 = current;
                                                                                                            // Attempt 53, the final one, with the same callee
                                                                                                            // and the same arguments as every attempt before it.
                                                                                                            current = dr_break_0_1.instance.invoke(context, input53, trans.const1218);
                                                                                                            // Reached only when all 53 attempts returned null,
                                                                                                            // and this is the only place where the strategy
                                                                                                            // fails. No restore happens here, because the method
                                                                                                            // gives up instead of trying again, so the saved
                                                                                                            // input is simply dropped.
                                                                                                            if (current == null) {
                                                                                                            // Pops this strategy's entry on the failure path,
                                                                                                            // pairing with the push made at entry before the
                                                                                                            // failure is reported.
                                                                                                            context.popOnFailure();
                                                                                                            // Returns null to report failure to the caller, the
                                                                                                            // same convention this method reads from
                                                                                                            // dr_break_0_1. The caller gets back neither the
                                                                                                            // input nor any intermediate term.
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
    // Reached only after some attempt succeeded, either the first one directly or a later one once
    // all the nested checks fell through, so current is non-null here. The pop on this success
    // path pairs with the push made at entry.
    context.popOnSuccess();
    // Returns the term produced by the attempt that succeeded, not the original input. For
    // example, if attempts one to four return null and attempt five returns a term T, current is T
    // here and T is what the caller receives.
    return current;
  }
}
