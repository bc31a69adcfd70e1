/*
 * Runs the library strategy dr_continue_0_1 on the input term, passing the shared constant
 * trans.const1218 as its extra argument. It tries up to 53 times in sequence and returns the first
 * non-null result. The attempts are nested if-blocks: a null result counts as failure, the term is
 * reset to the saved input, and the next attempt runs one level deeper. The strategy's name is
 * pushed on the context at entry. On exit it is popped with popOnSuccess after the first success,
 * or with popOnFailure once the 53rd attempt also fails, and invoke then returns null. The class
 * keeps no fields of its own, so callers can share one instance.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

/**
 * A Strategy subclass whose whole behaviour is in invoke. Any per-call data lives in local
 * variables or in the Context passed in, never on the object, so one object serves every call.
 */
public class continue_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this shared object instead of constructing their own. Since
   * the class stores nothing per call, sharing it across calls carries no state from one
   * invocation to the next.
   */
  public static continue_is_expanded_0_0 instance = new continue_is_expanded_0_0();

  /**
   * The contract follows the runtime's convention: a non-null return is the transformed term on
   * success, and null means the strategy failed. Here success means one of the dr_continue_0_1
   * attempts returned non-null, and the value returned is that attempt's result.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Records this strategy's name on the context before any work. Each of the two return
    // statements below is preceded by exactly one matching pop, so the push and pop stay balanced
    // whichever way the method exits. Adding another return path without a pop would leave the
    // name on the context.
    context.push("continue_is_expanded_0_0");
    // Each attempt retries dr_continue on the original term; the strategy fails only when every attempt fails.
IStrategoTerm tmp1 = term;
// The id variables only carry the argument handed to dr_continue_0_1. Each is set to null and then
// straight away to the current term, so it always holds the same reference as term at the moment
// of the call.
IStrategoTerm id2 = null;
id2 = term;
    // First attempt. Its result replaces term, so on success term already holds the value to
    // return, and control falls through every nested block to popOnSuccess. No later attempt runs.
    term = dr_continue_0_1.instance.invoke(context, id2, trans.const1218);
    // A null result is this runtime's signal that the called strategy failed. Only in that case
    // does the code go one level deeper to try again; any non-null result ends the chain at once.
    if(term == null) {
      // The restore is needed because the failed call overwrote term with null. Without it the
      // next attempt, and the final restore chain, would receive null instead of the input term.
      term = tmp1;
// Each nested block declares fresh names such as tmp4 and id5 because Java forbids redeclaring a
// local variable that is still in scope in an enclosing block. Reusing tmp1 or id2 here would not
// compile.
IStrategoTerm tmp4 = term;
IStrategoTerm id5 = null;
id5 = term;
      // Second attempt, on the same input as the first. Trace: if the first call returns null and
      // this one returns a term T, then term becomes T, the if below is skipped along with all 51
      // remaining attempts, and invoke pops on success and returns T. Dr_continue_0_1 has then
      // been called exactly twice.
      term = dr_continue_0_1.instance.invoke(context, id5, trans.const1218);
      if(term == null) {
        term = tmp4;
IStrategoTerm tmp7 = term;
IStrategoTerm id8 = null;
id8 = term;
        term = dr_continue_0_1.instance.invoke(context, id8, trans.const1218);
        if(term == null) {
          term = tmp7;
IStrategoTerm tmp10 = term;
IStrategoTerm id11 = null;
id11 = term;
          term = dr_continue_0_1.instance.invoke(context, id11, trans.const1218);
          if(term == null) {
            term = tmp10;
IStrategoTerm tmp13 = term;
IStrategoTerm id14 = null;
id14 = term;
            term = dr_continue_0_1.instance.invoke(context, id14, trans.const1218);
            if(term == null) {
              term = tmp13;
IStrategoTerm tmp16 = term;
IStrategoTerm id17 = null;
id17 = term;
              term = dr_continue_0_1.instance.invoke(context, id17, trans.const1218);
              if(term == null) {
                term = tmp16;
IStrategoTerm tmp19 = term;
IStrategoTerm id20 = null;
id20 = term;
                term = dr_continue_0_1.instance.invoke(context, id20, trans.const1218);
                if(term == null) {
                  term = tmp19;
IStrategoTerm tmp22 = term;
IStrategoTerm id23 = null;
id23 = term;
                  // Eighth attempt. Every tmp variable is copied from term right after term was
                  // restored from the previous tmp, and tmp1 holds the input. So at any depth the
                  // saved value is the original input reference, and this call gets the same
                  // argument as the first.
                  term = dr_continue_0_1.instance.invoke(context, id23, trans.const1218);
                  if(term == null) {
                    term = tmp22;
IStrategoTerm tmp25 = term;
IStrategoTerm id26 = null;
id26 = term;
                    term = dr_continue_0_1.instance.invoke(context, id26, trans.const1218);
                    if(term == null) {
                      term = tmp25;
IStrategoTerm tmp28 = term;
IStrategoTerm id29 = null;
id29 = term;
                      term = dr_continue_0_1.instance.invoke(context, id29, trans.const1218);
                      if(term == null) {
                        term = tmp28;
IStrategoTerm tmp31 = term;
IStrategoTerm id32 = null;
id32 = term;
                        term = dr_continue_0_1.instance.invoke(context, id32, trans.const1218);
                        if(term == null) {
                          term = tmp31;
IStrategoTerm tmp34 = term;
IStrategoTerm id35 = null;
id35 = term;
                          term = dr_continue_0_1.instance.invoke(context, id35, trans.const1218);
                          if(term == null) {
                            term = tmp34;
IStrategoTerm tmp37 = term;
IStrategoTerm id38 = null;
id38 = term;
                            term = dr_continue_0_1.instance.invoke(context, id38, trans.const1218);
                            if(term == null) {
                              term = tmp37;
IStrategoTerm tmp40 = term;
IStrategoTerm id41 = null;
id41 = term;
                              term = dr_continue_0_1.instance.invoke(context, id41, trans.const1218);
                              if(term == null) {
                                term = tmp40;
IStrategoTerm tmp43 = term;
IStrategoTerm id44 = null;
id44 = term;
                                term = dr_continue_0_1.instance.invoke(context, id44, trans.const1218);
                                if(term == null) {
                                  term = tmp43;
IStrategoTerm tmp46 = term;
IStrategoTerm id47 = null;
id47 = term;
                                  // Sixteenth attempt. In general, attempt k runs only after
                                  // attempts 1 to k-1 all returned null, and a success at attempt
                                  // k means dr_continue_0_1 was called exactly k times for this
                                  // invocation.
                                  term = dr_continue_0_1.instance.invoke(context, id47, trans.const1218);
                                  if(term == null) {
                                    term = tmp46;
IStrategoTerm tmp49 = term;
IStrategoTerm id50 = null;
id50 = term;
                                    term = dr_continue_0_1.instance.invoke(context, id50, trans.const1218);
                                    if(term == null) {
                                      term = tmp49;
IStrategoTerm tmp52 = term;
IStrategoTerm id53 = null;
id53 = term;
                                      term = dr_continue_0_1.instance.invoke(context, id53, trans.const1218);
                                      if(term == null) {
                                        term = tmp52;
IStrategoTerm tmp55 = term;
IStrategoTerm id56 = null;
id56 = term;
                                        term = dr_continue_0_1.instance.invoke(context, id56, trans.const1218);
                                        if(term == null) {
                                          term = tmp55;
IStrategoTerm tmp58 = term;
IStrategoTerm id59 = null;
id59 = term;
                                          term = dr_continue_0_1.instance.invoke(context, id59, trans.const1218);
                                          if(term == null) {
                                            term = tmp58;
IStrategoTerm tmp61 = term;
IStrategoTerm id62 = null;
id62 = term;
                                            term = dr_continue_0_1.instance.invoke(context, id62, trans.const1218);
                                            if(term == null) {
                                              term = tmp61;
IStrategoTerm tmp64 = term;
IStrategoTerm id65 = null;
id65 = term;
                                              term = dr_continue_0_1.instance.invoke(context, id65, trans.const1218);
                                              if(term == null) {
                                                term = tmp64;
IStrategoTerm tmp67 = term;
IStrategoTerm id68 = null;
id68 = term;
                                                term = dr_continue_0_1.instance.invoke(context, id68, trans.const1218);
                                                if(term == null) {
                                                  term = tmp67;
IStrategoTerm tmp70 = term;
IStrategoTerm id71 = null;
id71 = term;
                                                  term = dr_continue_0_1.instance.invoke(context, id71, trans.const1218);
                                                  if(term == null) {
                                                    term = tmp70;
IStrategoTerm tmp73 = term;
IStrategoTerm id74 = null;
id74 = term;
                                                    term = dr_continue_0_1.instance.invoke(context, id74, trans.const1218);
                                                    if(term == null) {
                                                      term = tmp73;
IStrategoTerm tmp76 = term;
IStrategoTerm id77 = null;
id77 = term;
                                                      term = dr_continue_0_1.instance.invoke(context, id77, trans.const1218);
                                                      if(term == null) {
                                                        term = tmp76;
IStrategoTerm tmp79 = term;
IStrategoTerm id80 = null;
id80 = term;
                                                        // Twenty-seventh attempt, roughly halfway. If it
                                                        // fails, 26 attempts remain before the strategy
                                                        // gives up. The nesting depth, and so the
                                                        // indentation, grows by one level per attempt.
                                                        term = dr_continue_0_1.instance.invoke(context, id80, trans.const1218);
                                                        if(term == null) {
                                                          term = tmp79;
IStrategoTerm tmp82 = term;
IStrategoTerm id83 = null;
id83 = term;
                                                          term = dr_continue_0_1.instance.invoke(context, id83, trans.const1218);
                                                          if(term == null) {
                                                            term = tmp82;
IStrategoTerm tmp85 = term;
IStrategoTerm id86 = null;
id86 = term;
                                                            term = dr_continue_0_1.instance.invoke(context, id86, trans.const1218);
                                                            if(term == null) {
                                                              term = tmp85;
IStrategoTerm tmp88 = term;
IStrategoTerm id89 = null;
id89 = term;
                                                              term = dr_continue_0_1.instance.invoke(context, id89, trans.const1218);
                                                              if(term == null) {
                                                                term = tmp88;
IStrategoTerm tmp91 = term;
IStrategoTerm id92 = null;
id92 = term;
                                                                term = dr_continue_0_1.instance.invoke(context, id92, trans.const1218);
                                                                if(term == null) {
                                                                  term = tmp91;
IStrategoTerm tmp94 = term;
IStrategoTerm id95 = null;
id95 = term;
                                                                  term = dr_continue_0_1.instance.invoke(context, id95, trans.const1218);
                                                                  if(term == null) {
                                                                    term = tmp94;
IStrategoTerm tmp97 = term;
IStrategoTerm id98 = null;
id98 = term;
                                                                    term = dr_continue_0_1.instance.invoke(context, id98, trans.const1218);
                                                                    if(term == null) {
                                                                      term = tmp97;
IStrategoTerm tmp100 = term;
IStrategoTerm id101 = null;
id101 = term;
                                                                      term = dr_continue_0_1.instance.invoke(context, id101, trans.const1218);
                                                                      if(term == null) {
                                                                        term = tmp100;
IStrategoTerm tmp103 = term;
IStrategoTerm id104 = null;
id104 = term;
                                                                        term = dr_continue_0_1.instance.invoke(context, id104, trans.const1218);
                                                                        if(term == null) {
                                                                          term = tmp103;
IStrategoTerm tmp106 = term;
IStrategoTerm id107 = null;
id107 = term;
                                                                          term = dr_continue_0_1.instance.invoke(context, id107, trans.const1218);
                                                                          if(term == null) {
                                                                            term = tmp106;
IStrategoTerm tmp109 = term;
IStrategoTerm id110 = null;
id110 = term;
                                                                            // Thirty-seventh attempt. Its pattern matches the
                                                                            // earlier ones: save the term, call dr_continue_0_1
                                                                            // with trans.const1218, and on null restore the term
                                                                            // and go deeper. Any change to the argument has to
                                                                            // be made in all 53 calls to keep them consistent.
                                                                            term = dr_continue_0_1.instance.invoke(context, id110, trans.const1218);
                                                                            if(term == null) {
                                                                              term = tmp109;
IStrategoTerm tmp112 = term;
IStrategoTerm id113 = null;
id113 = term;
                                                                              term = dr_continue_0_1.instance.invoke(context, id113, trans.const1218);
                                                                              if(term == null) {
                                                                                term = tmp112;
IStrategoTerm tmp115 = term;
IStrategoTerm id116 = null;
id116 = term;
                                                                                term = dr_continue_0_1.instance.invoke(context, id116, trans.const1218);
                                                                                if(term == null) {
                                                                                  term = tmp115;
IStrategoTerm tmp118 = term;
IStrategoTerm id119 = null;
id119 = term;
                                                                                  term = dr_continue_0_1.instance.invoke(context, id119, trans.const1218);
                                                                                  if(term == null) {
                                                                                    term = tmp118;
IStrategoTerm tmp121 = term;
IStrategoTerm id122 = null;
id122 = term;
                                                                                    term = dr_continue_0_1.instance.invoke(context, id122, trans.const1218);
                                                                                    if(term == null) {
                                                                                      term = tmp121;
IStrategoTerm tmp124 = term;
IStrategoTerm id125 = null;
id125 = term;
                                                                                      term = dr_continue_0_1.instance.invoke(context, id125, trans.const1218);
                                                                                      if(term == null) {
                                                                                        term = tmp124;
IStrategoTerm tmp127 = term;
IStrategoTerm id128 = null;
id128 = term;
                                                                                        term = dr_continue_0_1.instance.invoke(context, id128, trans.const1218);
                                                                                        if(term == null) {
                                                                                          term = tmp127;
IStrategoTerm tmp130 = term;
IStrategoTerm id131 = null;
id131 = term;
                                                                                          term = dr_continue_0_1.instance.invoke(context, id131, trans.const1218);
                                                                                          if(term == null) {
                                                                                            term = tmp130;
IStrategoTerm tmp133 = term;
IStrategoTerm id134 = null;
id134 = term;
                                                                                            term = dr_continue_0_1.instance.invoke(context, id134, trans.const1218);
                                                                                            if(term == null) {
                                                                                              term = tmp133;
IStrategoTerm tmp136 = term;
IStrategoTerm id137 = null;
id137 = term;
                                                                                              term = dr_continue_0_1.instance.invoke(context, id137, trans.const1218);
                                                                                              if(term == null) {
                                                                                                term = tmp136;
IStrategoTerm tmp139 = term;
IStrategoTerm id140 = null;
id140 = term;
                                                                                                term = dr_continue_0_1.instance.invoke(context, id140, trans.const1218);
                                                                                                if(term == null) {
                                                                                                  term = tmp139;
IStrategoTerm tmp142 = term;
IStrategoTerm id143 = null;
id143 = term;
                                                                                                  // Forty-seventh attempt. Reaching this depth means
                                                                                                  // 46 calls in a row have returned null for the same
                                                                                                  // input. The restore before each call keeps term
                                                                                                  // pointing at the input, never at a null left by a
                                                                                                  // failure.
                                                                                                  term = dr_continue_0_1.instance.invoke(context, id143, trans.const1218);
                                                                                                  if(term == null) {
                                                                                                    term = tmp142;
IStrategoTerm tmp145 = term;
IStrategoTerm id146 = null;
id146 = term;
                                                                                                    term = dr_continue_0_1.instance.invoke(context, id146, trans.const1218);
                                                                                                    if(term == null) {
                                                                                                      term = tmp145;
IStrategoTerm tmp148 = term;
IStrategoTerm id149 = null;
id149 = term;
                                                                                                      term = dr_continue_0_1.instance.invoke(context, id149, trans.const1218);
                                                                                                      if(term == null) {
                                                                                                        term = tmp148;
IStrategoTerm tmp151 = term;
IStrategoTerm id152 = null;
id152 = term;
                                                                                                        term = dr_continue_0_1.instance.invoke(context, id152, trans.const1218);
                                                                                                        if(term == null) {
                                                                                                          term = tmp151;
IStrategoTerm tmp154 = term;
IStrategoTerm id155 = null;
id155 = term;
                                                                                                          // Fifty-second attempt, the last one followed by a
                                                                                                          // save-and-restore step. If it fails, term is reset
                                                                                                          // to the input once more so the final attempt
                                                                                                          // receives the original term rather than null.
                                                                                                          term = dr_continue_0_1.instance.invoke(context, id155, trans.const1218);
                                                                                                          if(term == null) {
                                                                                                            term = tmp154;
// The innermost block declares no tmp variable because nothing after the final attempt would need
// a restored term. A failure there ends the strategy instead of leading to another retry.
IStrategoTerm id158 = null;
id158 = term;
                                                                                                            // Fifty-third and final attempt. Trace: if all 52
                                                                                                            // earlier calls returned null and this one returns a
                                                                                                            // term T, term becomes T, the check below is
                                                                                                            // skipped, every enclosing block closes, and T is
                                                                                                            // returned after popOnSuccess.
                                                                                                            term = dr_continue_0_1.instance.invoke(context, id158, trans.const1218);
                                                                                                            if(term == null) {
                                                                                                              // Balances the push made at entry on the failure
                                                                                                              // path. It is the only place this strategy fails,
                                                                                                              // reached only when all 53 calls returned null.
                                                                                                              context.popOnFailure();
                                                                                                              // A null return passes the failure to the caller,
                                                                                                              // which can then try an alternative. The input term
                                                                                                              // is not returned here, even though term was
                                                                                                              // restored before the last call.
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
    // Reached only through a non-null result, because the single path where every attempt fails
    // has already returned. Term therefore holds the output of the first successful
    // dr_continue_0_1 call.
    context.popOnSuccess();
    // Returns dr_continue_0_1's result, not the input term. If the called strategy returns a term
    // different from its argument, the caller sees that new term.
    return term;
  }
}
