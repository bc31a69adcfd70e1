/*
 * Computes a separator term for a two-element tuple of a syntax node and an index by trying
 * alternatives in a fixed order. Each alternative needs the tuple's head to carry one particular
 * constructor and to have a given sort name, as reported by ia_get_sort_0_0. On a match, a lifted
 * helper strategy that shares the index and separator references runs through with_1_1 on the
 * whole tuple, and the separator it binds becomes the result. If no alternative succeeds,
 * runtime_libraries_get_separator_0_0_fragment_2 gets the same input. The context trace is pushed
 * on entry and popped exactly once on either exit.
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
 * Stratego strategy with no strategy or term parameters; all per-call state lives in locals of
 * invoke, so one shared instance is enough.
 */
public class runtime_libraries_get_separator_0_0 extends Strategy 
{ 
  /**
   * Singleton used by callers and by the lifted helpers; the class keeps no mutable fields, so
   * sharing it across calls carries no state between them.
   */
  public static runtime_libraries_get_separator_0_0 instance = new runtime_libraries_get_separator_0_0();

  /**
   * Returns the separator term on success or null on failure, so callers treat null as strategy
   * failure rather than as a missing value.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every path out of invoke must pop this entry once: popOnSuccess after the success block,
    // popOnFailure before returning null.
    context.push("runtime_libraries_get_separator_0_0");
    // s is never reassigned, so the first alternative reading term and the later ones reading s
    // all inspect the same tuple; result doubles as a scratch slot for sort lookups and is
    // overwritten by the fallback.
    IStrategoTerm s = term, result = null;
    // Each alternative matches a (constructor, index) tuple whose head has the expected sort,
    // then computes the separator via with(...); the first one that succeeds wins.
    success: {
      // Leaving this block with break tasks, or by falling off its end, moves on to the next
      // alternative; only break success ends the search.
      tasks: {
        IStrategoTerm headTasks_439;
        // The index and separator references are created fresh for each alternative, so bindings
        // from an alternative that failed part-way never reach the next one; a fresh reference
        // starts unbound, so the index takes the tuple's second element.
        TermReference index62_440 = new TermReference();
        // The separator is read back from this reference after with_1_1 returns, not from
        // with_1_1's own result.
        TermReference separator2_441 = new TermReference();
        IStrategoTerm where_18_442;
        IStrategoTerm where_23_443;
        // The arity check guards both getSubterm calls; a non-tuple or a tuple of any other size
        // skips straight to the next alternative and in the end reaches the fallback.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { headTasks_439 = term.getSubterm(0);
          // Constructors are compared by identity against the constants held in Main, which
          // depends on the head being built with those exact constructor objects.
          if(headTasks_439.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl)headTasks_439).getConstructor())
          { if(index62_440.value == null)
              index62_440.value = term.getSubterm(1);
            else 
              if(index62_440.value != term.getSubterm(1) && !index62_440.value.match(term.getSubterm(1)))
                break tasks;
            // The where variables hold the whole tuple, so the lifted helper sees both the node
            // and the index, not just the head.
            where_18_442 = term;
            // Only the head node is passed to the sort lookup; the index plays no part in choosing
            // the alternative.
            result = ia_get_sort_0_0.instance.invoke(context, headTasks_439);
            // The term type is checked before the cast, so a non-string sort result simply fails
            // this alternative. Example: for (Tasks(...), 3) whose head has sort "Section", the
            // index is bound to 3 and the lifted helper runs.
            if(result != null && result.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)result).stringValue()))
            { where_23_443 = where_18_442;
              // The helper gets the same reference objects, not copies of their values, which is
              // how a separator it binds becomes visible here.
              runtime_libraries_get_separator_0_0_lifted0 lifted = new runtime_libraries_get_separator_0_0_lifted0();
              lifted.index62 = index62_440;
              lifted.separator2 = separator2_441;
              // trans.constCons347 is passed as with_1_1's term argument, and the helper is its
              // strategy argument; the current tuple is the subject.
              result = with_1_1.instance.invoke(context, where_23_443, lifted, trans.constCons347);
              // Both a non-null result and a bound separator are needed; a successful call that
              // leaves the separator unbound still falls through to the next alternative.
              if(result != null && separator2_441.value != null)
              { result = separator2_441.value;
                // Jumping out of the success block skips every later alternative and the fallback
                // and goes straight to popOnSuccess.
                break success;
              }
            }
          }
        }
      }
      // Same shape as the first alternative, for heads with the TaskDef constructor whose sort is
      // "TaskDef", served by lifted1.
      taskDef: {
        IStrategoTerm headTaskDef_444;
        TermReference index63_445 = new TermReference();
        TermReference separator3_446 = new TermReference();
        IStrategoTerm where_53_447;
        IStrategoTerm where_58_448;
        if(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2)
        { headTaskDef_444 = s.getSubterm(0);
          // A Tasks head already rejected by the first alternative is also rejected here, since
          // the constructor differs.
          if(headTaskDef_444.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl)headTaskDef_444).getConstructor())
          { if(index63_445.value == null)
              index63_445.value = s.getSubterm(1);
            else 
              if(index63_445.value != s.getSubterm(1) && !index63_445.value.match(s.getSubterm(1)))
                break taskDef;
            where_53_447 = s;
            result = ia_get_sort_0_0.instance.invoke(context, headTaskDef_444);
            // The sort must equal "TaskDef" exactly, because String.equals is case-sensitive.
            if(result != null && result.getTermType() == IStrategoTerm.STRING && "TaskDef".equals(((IStrategoString)result).stringValue()))
            { where_58_448 = where_53_447;
              runtime_libraries_get_separator_0_0_lifted1 lifted = new runtime_libraries_get_separator_0_0_lifted1();
              lifted.index63 = index63_445;
              lifted.separator3 = separator3_446;
              result = with_1_1.instance.invoke(context, where_58_448, lifted, trans.constCons347);
              if(result != null && separator3_446.value != null)
              { result = separator3_446.value;
                break success;
              }
            }
          }
        }
      }
      // Alternative for TaskRef heads of sort "TaskRef", served by lifted2 with its own index and
      // separator references.
      taskRef: {
        IStrategoTerm headTaskRef_449;
        TermReference index64_450 = new TermReference();
        TermReference separator4_451 = new TermReference();
        IStrategoTerm where_88_452;
        IStrategoTerm where_93_453;
        if(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2)
        { headTaskRef_449 = s.getSubterm(0);
          // The lookup goes through ia_get_sort_0_0 even though the constructor already matched,
          // so a TaskRef head whose sort is not "TaskRef" still fails here.
          if(headTaskRef_449.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)headTaskRef_449).getConstructor())
          { if(index64_450.value == null)
              index64_450.value = s.getSubterm(1);
            else 
              if(index64_450.value != s.getSubterm(1) && !index64_450.value.match(s.getSubterm(1)))
                break taskRef;
            where_88_452 = s;
            result = ia_get_sort_0_0.instance.invoke(context, headTaskRef_449);
            if(result != null && result.getTermType() == IStrategoTerm.STRING && "TaskRef".equals(((IStrategoString)result).stringValue()))
            { where_93_453 = where_88_452;
              runtime_libraries_get_separator_0_0_lifted2 lifted = new runtime_libraries_get_separator_0_0_lifted2();
              lifted.index64 = index64_450;
              lifted.separator4 = separator4_451;
              result = with_1_1.instance.invoke(context, where_93_453, lifted, trans.constCons347);
              if(result != null && separator4_451.value != null)
              { result = separator4_451.value;
                break success;
              }
            }
          }
        }
      }
      // The None constructor is also accepted by the readsNone alternative further down; this one
      // claims it only when its sort is "Deps", so the order of the two blocks decides which
      // helper handles a None head.
      depsNone: {
        IStrategoTerm headDeps_454;
        TermReference index65_455 = new TermReference();
        TermReference separator5_456 = new TermReference();
        IStrategoTerm where_123_457;
        IStrategoTerm where_128_458;
        if(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2)
        { headDeps_454 = s.getSubterm(0);
          // Example: for (None, 2) with sort "Reads", the constructor matches here, but the sort
          // check below fails, so control moves on; SDeps through NotExec reject the constructor,
          // and readsNone matches.
          if(headDeps_454.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)headDeps_454).getConstructor())
          { if(index65_455.value == null)
              index65_455.value = s.getSubterm(1);
            else 
              if(index65_455.value != s.getSubterm(1) && !index65_455.value.match(s.getSubterm(1)))
                break depsNone;
            where_123_457 = s;
            result = ia_get_sort_0_0.instance.invoke(context, headDeps_454);
            // Four alternatives accept sort "Deps" (None, SDeps, DDeps, SDDeps); the constructor
            // check is what tells them apart.
            if(result != null && result.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)result).stringValue()))
            { where_128_458 = where_123_457;
              runtime_libraries_get_separator_0_0_lifted3 lifted = new runtime_libraries_get_separator_0_0_lifted3();
              lifted.index65 = index65_455;
              lifted.separator5 = separator5_456;
              result = with_1_1.instance.invoke(context, where_128_458, lifted, trans.constCons347);
              if(result != null && separator5_456.value != null)
              { result = separator5_456.value;
                break success;
              }
            }
          }
        }
      }
      // Alternative for SDeps heads of sort "Deps", handled by lifted4.
      sDeps: {
        IStrategoTerm headSDeps_459;
        TermReference index66_460 = new TermReference();
        TermReference separator6_461 = new TermReference();
        IStrategoTerm where_158_462;
        IStrategoTerm where_163_463;
        if(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2)
        { headSDeps_459 = s.getSubterm(0);
          // A None head of sort "Deps" never reaches this check with success pending, because the
          // depsNone alternative above already returned through break success unless its helper
          // failed.
          if(headSDeps_459.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl)headSDeps_459).getConstructor())
          { if(index66_460.value == null)
              index66_460.value = s.getSubterm(1);
            else 
              if(index66_460.value != s.getSubterm(1) && !index66_460.value.match(s.getSubterm(1)))
                break sDeps;
            where_158_462 = s;
            result = ia_get_sort_0_0.instance.invoke(context, headSDeps_459);
            if(result != null && result.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)result).stringValue()))
            { where_163_463 = where_158_462;
              runtime_libraries_get_separator_0_0_lifted4 lifted = new runtime_libraries_get_separator_0_0_lifted4();
              lifted.index66 = index66_460;
              lifted.separator6 = separator6_461;
              result = with_1_1.instance.invoke(context, where_163_463, lifted, trans.constCons347);
              if(result != null && separator6_461.value != null)
              { result = separator6_461.value;
                break success;
              }
            }
          }
        }
      }
      // Alternative for DDeps heads of sort "Deps", handled by lifted5.
      dDeps: {
        IStrategoTerm headDDeps_464;
        TermReference index67_465 = new TermReference();
        TermReference separator7_466 = new TermReference();
        IStrategoTerm where_193_467;
        IStrategoTerm where_198_468;
        if(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2)
        { headDDeps_464 = s.getSubterm(0);
          if(headDDeps_464.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl)headDDeps_464).getConstructor())
          { if(index67_465.value == null)
              index67_465.value = s.getSubterm(1);
            else 
              if(index67_465.value != s.getSubterm(1) && !index67_465.value.match(s.getSubterm(1)))
                break dDeps;
            where_193_467 = s;
            result = ia_get_sort_0_0.instance.invoke(context, headDDeps_464);
            if(result != null && result.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)result).stringValue()))
            { where_198_468 = where_193_467;
              runtime_libraries_get_separator_0_0_lifted5 lifted = new runtime_libraries_get_separator_0_0_lifted5();
              lifted.index67 = index67_465;
              lifted.separator7 = separator7_466;
              result = with_1_1.instance.invoke(context, where_198_468, lifted, trans.constCons347);
              if(result != null && separator7_466.value != null)
              { result = separator7_466.value;
                break success;
              }
            }
          }
        }
      }
      // Alternative for SDDeps heads of sort "Deps", handled by lifted6; only the constructor is
      // checked, not the head's own arguments.
      sdDeps: {
        IStrategoTerm headSDDeps_469;
        TermReference index68_470 = new TermReference();
        TermReference separator8_471 = new TermReference();
        IStrategoTerm where_228_472;
        IStrategoTerm where_233_473;
        if(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2)
        { headSDDeps_469 = s.getSubterm(0);
          if(headSDDeps_469.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl)headSDDeps_469).getConstructor())
          { if(index68_470.value == null)
              index68_470.value = s.getSubterm(1);
            else 
              if(index68_470.value != s.getSubterm(1) && !index68_470.value.match(s.getSubterm(1)))
                break sdDeps;
            where_228_472 = s;
            result = ia_get_sort_0_0.instance.invoke(context, headSDDeps_469);
            if(result != null && result.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)result).stringValue()))
            { where_233_473 = where_228_472;
              runtime_libraries_get_separator_0_0_lifted6 lifted = new runtime_libraries_get_separator_0_0_lifted6();
              lifted.index68 = index68_470;
              lifted.separator8 = separator8_471;
              result = with_1_1.instance.invoke(context, where_233_473, lifted, trans.constCons347);
              if(result != null && separator8_471.value != null)
              { result = separator8_471.value;
                break success;
              }
            }
          }
        }
      }
      // First of three alternatives that need sort "Result" (Fail, DepFail, NotExec); as with the
      // Deps group, the constructor picks the helper.
      fail: {
        IStrategoTerm headFail_474;
        TermReference index69_475 = new TermReference();
        TermReference separator9_476 = new TermReference();
        IStrategoTerm where_263_477;
        IStrategoTerm where_268_478;
        if(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2)
        { headFail_474 = s.getSubterm(0);
          // The head is compared against Main._consFail_0 only; its arguments are not inspected at
          // this point.
          if(headFail_474.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)headFail_474).getConstructor())
          { if(index69_475.value == null)
              index69_475.value = s.getSubterm(1);
            else 
              if(index69_475.value != s.getSubterm(1) && !index69_475.value.match(s.getSubterm(1)))
                break fail;
            where_263_477 = s;
            result = ia_get_sort_0_0.instance.invoke(context, headFail_474);
            if(result != null && result.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)result).stringValue()))
            { where_268_478 = where_263_477;
              runtime_libraries_get_separator_0_0_lifted7 lifted = new runtime_libraries_get_separator_0_0_lifted7();
              lifted.index69 = index69_475;
              lifted.separator9 = separator9_476;
              result = with_1_1.instance.invoke(context, where_268_478, lifted, trans.constCons347);
              if(result != null && separator9_476.value != null)
              { result = separator9_476.value;
                break success;
              }
            }
          }
        }
      }
      // Alternative for DepFail heads of sort "Result", handled by lifted8.
      depFail: {
        IStrategoTerm headDepFail_479;
        TermReference index70_480 = new TermReference();
        TermReference separator10_481 = new TermReference();
        IStrategoTerm where_298_482;
        IStrategoTerm where_303_483;
        if(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2)
        { headDepFail_479 = s.getSubterm(0);
          if(headDepFail_479.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl)headDepFail_479).getConstructor())
          { if(index70_480.value == null)
              index70_480.value = s.getSubterm(1);
            else 
              if(index70_480.value != s.getSubterm(1) && !index70_480.value.match(s.getSubterm(1)))
                break depFail;
            where_298_482 = s;
            result = ia_get_sort_0_0.instance.invoke(context, headDepFail_479);
            if(result != null && result.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)result).stringValue()))
            { where_303_483 = where_298_482;
              runtime_libraries_get_separator_0_0_lifted8 lifted = new runtime_libraries_get_separator_0_0_lifted8();
              lifted.index70 = index70_480;
              lifted.separator10 = separator10_481;
              result = with_1_1.instance.invoke(context, where_303_483, lifted, trans.constCons347);
              if(result != null && separator10_481.value != null)
              { result = separator10_481.value;
                break success;
              }
            }
          }
        }
      }
      // Alternative for NotExec heads of sort "Result", handled by lifted9.
      notExec: {
        IStrategoTerm headNotExec_484;
        TermReference index71_485 = new TermReference();
        TermReference separator11_486 = new TermReference();
        IStrategoTerm where_333_487;
        IStrategoTerm where_338_488;
        if(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2)
        { headNotExec_484 = s.getSubterm(0);
          if(headNotExec_484.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl)headNotExec_484).getConstructor())
          { if(index71_485.value == null)
              index71_485.value = s.getSubterm(1);
            else 
              if(index71_485.value != s.getSubterm(1) && !index71_485.value.match(s.getSubterm(1)))
                break notExec;
            where_333_487 = s;
            result = ia_get_sort_0_0.instance.invoke(context, headNotExec_484);
            if(result != null && result.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)result).stringValue()))
            { where_338_488 = where_333_487;
              runtime_libraries_get_separator_0_0_lifted9 lifted = new runtime_libraries_get_separator_0_0_lifted9();
              lifted.index71 = index71_485;
              lifted.separator11 = separator11_486;
              result = with_1_1.instance.invoke(context, where_338_488, lifted, trans.constCons347);
              if(result != null && separator11_486.value != null)
              { result = separator11_486.value;
                break success;
              }
            }
          }
        }
      }
      // Reached for a None head only when depsNone did not succeed, for example when its sort is
      // "Reads" rather than "Deps".
      readsNone: {
        IStrategoTerm headReadsNone_489;
        TermReference index72_490 = new TermReference();
        TermReference separator12_491 = new TermReference();
        IStrategoTerm where_368_492;
        IStrategoTerm where_373_493;
        if(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2)
        { headReadsNone_489 = s.getSubterm(0);
          // Same constructor constant as in depsNone; only the expected sort below, "Reads",
          // differs.
          if(headReadsNone_489.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)headReadsNone_489).getConstructor())
          { if(index72_490.value == null)
              index72_490.value = s.getSubterm(1);
            else 
              if(index72_490.value != s.getSubterm(1) && !index72_490.value.match(s.getSubterm(1)))
                break readsNone;
            where_368_492 = s;
            result = ia_get_sort_0_0.instance.invoke(context, headReadsNone_489);
            if(result != null && result.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)result).stringValue()))
            { where_373_493 = where_368_492;
              runtime_libraries_get_separator_0_0_lifted10 lifted = new runtime_libraries_get_separator_0_0_lifted10();
              lifted.index72 = index72_490;
              lifted.separator12 = separator12_491;
              result = with_1_1.instance.invoke(context, where_373_493, lifted, trans.constCons347);
              if(result != null && separator12_491.value != null)
              { result = separator12_491.value;
                break success;
              }
            }
          }
        }
      }
      // Alternative for Reads heads of sort "Reads", handled by lifted11; it is the last
      // alternative before the fallback.
      readsCons: {
        IStrategoTerm headReadsCons_494;
        TermReference index73_495 = new TermReference();
        TermReference separator13_496 = new TermReference();
        IStrategoTerm where_403_497;
        IStrategoTerm where_408_498;
        if(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2)
        { headReadsCons_494 = s.getSubterm(0);
          // Matching on Main._consReads_1 here, and on _consNone_0 above, lets both forms of a
          // Reads-sorted head get a separator.
          if(headReadsCons_494.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl)headReadsCons_494).getConstructor())
          { if(index73_495.value == null)
              index73_495.value = s.getSubterm(1);
            else 
              if(index73_495.value != s.getSubterm(1) && !index73_495.value.match(s.getSubterm(1)))
                break readsCons;
            where_403_497 = s;
            result = ia_get_sort_0_0.instance.invoke(context, headReadsCons_494);
            if(result != null && result.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)result).stringValue()))
            { where_408_498 = where_403_497;
              runtime_libraries_get_separator_0_0_lifted11 lifted = new runtime_libraries_get_separator_0_0_lifted11();
              lifted.index73 = index73_495;
              lifted.separator13 = separator13_496;
              result = with_1_1.instance.invoke(context, where_408_498, lifted, trans.constCons347);
              if(result != null && separator13_496.value != null)
              { result = separator13_496.value;
                break success;
              }
            }
          }
        }
      }
      // Reached when no alternative jumped to success, including inputs that are not two-element
      // tuples; the fallback receives the original tuple unchanged.
      result = runtime_libraries_get_separator_0_0_fragment_2.instance.invoke(context, s);
      // A null from the fallback means every option failed, so the whole strategy fails.
      if(result == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Shared exit for both a matched alternative and a successful fallback; result then holds the
    // separator or the fallback's output.
    context.popOnSuccess();
    return result;
  }
}
