/*
 * Looks up a separator term for a two-element tuple whose first element is a constructor
 * application, trying fifteen constructor cases in a fixed order. Each case checks the tuple shape
 * and compares the head's constructor with a constant held in Main. It then asks ia_get_sort_0_0
 * for the head's sort and requires one specific sort string, and runs with_1_1 over the whole
 * tuple with a freshly built lifted strategy that shares two TermReference cells. A case succeeds
 * only when that call returns non-null and the separator cell has been filled; that cell's value
 * becomes the result. If every case fails, the original tuple goes to
 * pgql_lang_get_separator_0_0_fragment_13, whose result or failure becomes this strategy's own.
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
 * A Strategy whose matching state lives entirely in locals and per-call reference cells created
 * inside invoke, so no field carries data from one call to the next.
 */
public class pgql_lang_get_separator_0_0_fragment_14 extends Strategy 
{ 
  /**
   * The single shared instance that callers invoke; since invoke writes no fields, one object can
   * serve every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_14 instance = new pgql_lang_get_separator_0_0_fragment_14();

  /**
   * Returns the separator term on success or null on failure, following the Strategy convention
   * that null means the rule did not apply. Every exit pops the frame pushed at entry:
   * popOnSuccess on the normal path, popOnFailure when the fallback fragment also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context's trace stack; the push must be matched by
    // exactly one pop on each return, which is why the failure branch pops before returning null.
    context.push("pgql_lang_get_separator_0_0_fragment_14");
    // Keeps the untouched argument, because each case overwrites term with intermediate results
    // (the sort string, then the with_1_1 result) and the next case must start again from the
    // original tuple.
    IStrategoTerm input = term;
    IStrategoTerm head;
    IStrategoTerm matched;
    IStrategoTerm withArg;
    // Reference cells rather than plain locals: the lifted strategy receives these same objects,
    // so a binding it makes to separator.value is visible here once with_1_1 returns.
    TermReference index;
    TermReference separator;
    // Each alternative is tried on the original input; the first one that yields a separator wins,
    // otherwise the next fragment is tried.
    success :
    { 
      // First case, for a head built with Main._consAVG_2 whose sort is "Exp". For an input (head,
      // i) that meets both tests, index gets i and with_1_1 runs; if separator was bound, its
      // value is returned, otherwise the next case starts from the original input.
      attempt0 :
      { 
        // Fresh cells for each case, so a binding left behind by a failed earlier case cannot
        // carry into this one.
        index = new TermReference();
        separator = new TermReference();
        // Only 2-tuples qualify; any other term, such as a list or a tuple of three elements,
        // skips the case without error.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          // The constructor is compared by reference with the shared constant, and the cast to
          // IStrategoAppl is reached only after the APPL type test has passed.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consAVG_2==((IStrategoAppl)head).getConstructor()) { 
            // Binds the second tuple element to index, which is later handed to the lifted
            // strategy through the shared cell.
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break attempt0;
            // Saves the whole tuple, because term is about to be replaced by the sort lookup
            // result while with_1_1 must still run on the tuple.
            matched = term;
            // The sort is computed from the head alone, not from the tuple; a null or non-string
            // result makes this case fail.
            term = ia_get_sort_0_0.instance.invoke(context, head);
            // Compares by string value; in this case only the sort "Exp" lets the match continue.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) { 
              // Constant term argument for with_1_1; every case passes this same constant.
              withArg = trans.constCons551;
              term = matched;
              // A new lifted strategy per call, wired to this call's reference cells; both fields
              // must be set before with_1_1 invokes it.
              pgql_lang_get_separator_0_0_fragment_14_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted0();
              lifted.index513 = index;
              lifted.separator130 = separator;
              // Runs the lifted strategy on the saved tuple through with_1_1, together with the
              // constant argument.
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              // Both conditions are required: a non-null result alone is not enough, the separator
              // cell must also be bound, otherwise this case counts as failed.
              if (term != null && separator.value != null)
              { 
                // The separator value, not the with_1_1 result, becomes the answer; leaving the
                // success block skips all later cases and the fallback.
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Reached when any step of the previous case failed; term may hold a sort string or a null
      // here, so it is reset before the next match.
      term = input;
      // Same steps for a head built with Main._consARRAY_AGG_2, again requiring sort "Exp", with
      // lifted class _lifted1.
      attempt1 :
      { 
        index = new TermReference();
        separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consARRAY_AGG_2==((IStrategoAppl)head).getConstructor()) { 
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break attempt1;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) { 
              withArg = trans.constCons551;
              term = matched;
              pgql_lang_get_separator_0_0_fragment_14_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted1();
              lifted.index514 = index;
              lifted.separator131 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null)
              { 
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // Same steps for Main._consLISTAGG_3 with sort "Exp" and lifted class _lifted2.
      attempt2 :
      { 
        index = new TermReference();
        separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consLISTAGG_3==((IStrategoAppl)head).getConstructor()) { 
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break attempt2;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) { 
              withArg = trans.constCons551;
              term = matched;
              pgql_lang_get_separator_0_0_fragment_14_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted2();
              lifted.index515 = index;
              lifted.separator132 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null)
              { 
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // Case for Main._consSeparator_1; unlike the first three cases, it requires the sort
      // "Separator".
      attempt3 :
      { 
        index = new TermReference();
        separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consSeparator_1==((IStrategoAppl)head).getConstructor()) { 
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break attempt3;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            // A head with the right constructor but sort "Exp" fails here and falls through to the
            // next case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Separator".equals(((IStrategoString)term).stringValue())) { 
              withArg = trans.constCons551;
              term = matched;
              pgql_lang_get_separator_0_0_fragment_14_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted3();
              lifted.index516 = index;
              lifted.separator133 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null)
              { 
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // Case for Main._consStar_0, which accepts only the sort "StarOrExp", not plain "Exp".
      attempt4 :
      { 
        index = new TermReference();
        separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consStar_0==((IStrategoAppl)head).getConstructor()) { 
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break attempt4;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "StarOrExp".equals(((IStrategoString)term).stringValue())) { 
              withArg = trans.constCons551;
              term = matched;
              pgql_lang_get_separator_0_0_fragment_14_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted4();
              lifted.index517 = index;
              lifted.separator134 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null)
              { 
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // Case for Main._consDistinct_0, requiring the sort "Distinct", with lifted class _lifted5.
      attempt5 :
      { 
        index = new TermReference();
        separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0==((IStrategoAppl)head).getConstructor()) { 
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break attempt5;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Distinct".equals(((IStrategoString)term).stringValue())) { 
              withArg = trans.constCons551;
              term = matched;
              pgql_lang_get_separator_0_0_fragment_14_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted5();
              lifted.index518 = index;
              lifted.separator135 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null)
              { 
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // Case for Main._consExtractExp_2, which goes back to requiring sort "Exp".
      attempt6 :
      { 
        index = new TermReference();
        separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consExtractExp_2==((IStrategoAppl)head).getConstructor()) { 
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break attempt6;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue())) { 
              withArg = trans.constCons551;
              term = matched;
              pgql_lang_get_separator_0_0_fragment_14_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted6();
              lifted.index519 = index;
              lifted.separator136 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null)
              { 
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // Starts a run of eight cases, for Main._consYear_0, _consMonth_0, _consDay_0, _consHour_0,
      // _consMinute_0, _consSecond_0, _consTimezoneHour_0 and _consTimezoneMinute_0. All of them
      // require the sort "ExtractField" and differ only in the constructor constant and the lifted
      // class.
      attempt7 :
      { 
        index = new TermReference();
        separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consYear_0==((IStrategoAppl)head).getConstructor()) { 
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break attempt7;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString)term).stringValue())) { 
              withArg = trans.constCons551;
              term = matched;
              pgql_lang_get_separator_0_0_fragment_14_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted7();
              lifted.index520 = index;
              lifted.separator137 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null)
              { 
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // Month case; same sort test as the Year case, with lifted class _lifted8 holding its own
      // pair of cells.
      attempt8 :
      { 
        index = new TermReference();
        separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consMonth_0==((IStrategoAppl)head).getConstructor()) { 
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break attempt8;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString)term).stringValue())) { 
              withArg = trans.constCons551;
              term = matched;
              pgql_lang_get_separator_0_0_fragment_14_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted8();
              lifted.index521 = index;
              lifted.separator138 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null)
              { 
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // Day case, with lifted class _lifted9.
      attempt9 :
      { 
        index = new TermReference();
        separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDay_0==((IStrategoAppl)head).getConstructor()) { 
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break attempt9;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString)term).stringValue())) { 
              withArg = trans.constCons551;
              term = matched;
              pgql_lang_get_separator_0_0_fragment_14_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted9();
              lifted.index522 = index;
              lifted.separator139 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null)
              { 
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // Hour case, with lifted class _lifted10.
      attempt10 :
      { 
        index = new TermReference();
        separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consHour_0==((IStrategoAppl)head).getConstructor()) { 
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break attempt10;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString)term).stringValue())) { 
              withArg = trans.constCons551;
              term = matched;
              pgql_lang_get_separator_0_0_fragment_14_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted10();
              lifted.index523 = index;
              lifted.separator140 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null)
              { 
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // Minute case, with lifted class _lifted11.
      attempt11 :
      { 
        index = new TermReference();
        separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consMinute_0==((IStrategoAppl)head).getConstructor()) { 
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break attempt11;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString)term).stringValue())) { 
              withArg = trans.constCons551;
              term = matched;
              pgql_lang_get_separator_0_0_fragment_14_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted11();
              lifted.index524 = index;
              lifted.separator141 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null)
              { 
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // Second case, with lifted class _lifted12.
      attempt12 :
      { 
        index = new TermReference();
        separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consSecond_0==((IStrategoAppl)head).getConstructor()) { 
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break attempt12;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString)term).stringValue())) { 
              withArg = trans.constCons551;
              term = matched;
              pgql_lang_get_separator_0_0_fragment_14_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted12();
              lifted.index525 = index;
              lifted.separator142 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null)
              { 
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // TimezoneHour case, with lifted class _lifted13.
      attempt13 :
      { 
        index = new TermReference();
        separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consTimezoneHour_0==((IStrategoAppl)head).getConstructor()) { 
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break attempt13;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString)term).stringValue())) { 
              withArg = trans.constCons551;
              term = matched;
              pgql_lang_get_separator_0_0_fragment_14_lifted13 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted13();
              lifted.index526 = index;
              lifted.separator143 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null)
              { 
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // TimezoneMinute case, the last one checked in this fragment, with lifted class _lifted14.
      attempt14 :
      { 
        index = new TermReference();
        separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consTimezoneMinute_0==((IStrategoAppl)head).getConstructor()) { 
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break attempt14;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString)term).stringValue())) { 
              withArg = trans.constCons551;
              term = matched;
              pgql_lang_get_separator_0_0_fragment_14_lifted14 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted14();
              lifted.index527 = index;
              lifted.separator144 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null)
              { 
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Reached only when all fifteen cases failed; the original input, not any intermediate
      // result, is what the fallback receives.
      term = input;
      // The fallback's result is returned unchanged, so its separator, or its failure, becomes
      // this strategy's outcome.
      term = pgql_lang_get_separator_0_0_fragment_13.instance.invoke(context, term);
      if (term == null)
      { 
        // Pops the trace frame before signalling failure with null, so the context stack stays
        // balanced for the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Common exit for a separator found by any case and for a non-null result from the fallback
    // fragment.
    context.popOnSuccess();
    return term;
  }
}
