/*
 * Looks up a separator term for a (node, index) tuple by trying a fixed chain of alternatives,
 * each keyed on one head constructor and on the sort that ia_get_sort_0_0 reports for that head.
 * Each alternative binds the tuple's second element into a fresh index reference. It passes that
 * reference and an empty separator reference to its own lifted closure, and runs the closure on
 * the whole tuple through with_1_1. Whatever the closure leaves in the separator reference becomes
 * the result. The alternatives are nested else-branches, and every failed attempt resets the
 * current term to the saved input before the next one starts. When none yields a separator, the
 * tuple goes to pgql_lang_get_separator_0_0_fragment_9, and this strategy fails only if that one
 * fails too.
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
 * Keeps no per-call state in fields: invoke holds everything in locals and in TermReference
 * objects created on each attempt, so the single shared instance declared at the bottom can serve
 * every call.
 */
public class pgql_lang_get_separator_0_0_fragment_10 extends Strategy 
{ 

  /**
   * Returns the separator bound by the first matching alternative, otherwise whatever fragment 9
   * returns, or null when fragment 9 fails as well. A term that is not a two-element tuple fails
   * every guard, leaves term untouched, and so reaches fragment 9 directly.
   */
  @Override

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Opens the trace frame for this strategy. Each of the two exits below closes it exactly once:
    // popOnFailure on the null return and popOnSuccess otherwise. Any new return path must keep
    // that balance.
    context.push("pgql_lang_get_separator_0_0_fragment_10");
    // Each alternative matches a (node, index) tuple for one constructor and sort; the first one
    // that yields a separator wins, otherwise fragment 9 is tried.
    IStrategoTerm labelAndPropertiesInput = term;
    // The index taken from the tuple's second element is kept in a reference object, so the lifted
    // closure and this method share one binding instead of separate copies.
    TermReference labelAndPropertiesIndex = new TermReference();
    // Starts unbound. This method hands it to no one but the closure, so a value here after the
    // call can only have come from the closure run for this alternative.
    TermReference labelAndPropertiesSeparator = new TermReference();
    // Breaking out of this labelled block abandons the alternative without assigning term. Term
    // therefore stays the non-null input, and the separator test after the block is what moves
    // control on to the next alternative.
    matchLabelAndProperties: {
      // Only a tuple of exactly two subterms qualifies: the head node and the index.
      if (( term.getTermType() == IStrategoTerm.TUPLE
            && term.getSubtermCount() == 2 )) {
        IStrategoTerm head = term.getSubterm(0);
        // The constructor is compared by reference identity with the instance held in Main, so the
        // head must be an application built with that exact constructor object.
        if (( head.getTermType() == IStrategoTerm.APPL
              && Main._consLabelAndProperties_2 == ((IStrategoAppl) head).getConstructor() )) {
          // An unbound index takes the tuple's second element. An already bound one must be the
          // same object or match it, or the alternative is abandoned through the labelled break.
          if (labelAndPropertiesIndex.value == null) {
            labelAndPropertiesIndex.value = term.getSubterm(1);
          } else if (!(labelAndPropertiesIndex.value == term.getSubterm(1) || labelAndPropertiesIndex.value.match(term.getSubterm(1)))) {
            break matchLabelAndProperties;
          }
          // The sort is looked up on the head node alone, not on the tuple. A null result, a
          // non-string term or a different name all skip the closure.
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          // The literal sort name must equal the string exactly. A LabelAndProperties head
          // reported with any other sort falls through to the LabelClause alternative.
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "LabelAndProperties".equals(((IStrategoString) sort).stringValue())) {
            // A new closure object per call, wired to this attempt's two references only, so
            // nothing carries over between calls or between alternatives.
            pgql_lang_get_separator_0_0_fragment_10_lifted0 closure = new pgql_lang_get_separator_0_0_fragment_10_lifted0();
            closure.index566 = labelAndPropertiesIndex;
            closure.separator183 = labelAndPropertiesSeparator;
            // with_1_1 gets the saved tuple, not just the head, plus trans.constCons551 as its
            // term argument. Its result overwrites term, so a null result here leaves term null
            // until the reset below.
            term = with_1_1.instance.invoke(context, labelAndPropertiesInput, closure, trans.constCons551);
          }
        }
      }
    }
    // Both tests are needed. Term is still non-null when a guard simply did not match, and nothing
    // in this method ensures the closure bound the separator. Only the pair shows this alternative
    // produced a result.
    if (term != null && labelAndPropertiesSeparator.value != null)
    { 
      // The separator itself is returned; the term produced by with_1_1 is dropped.
      term = labelAndPropertiesSeparator.value;
    }
    else
    { 

      // Restores the original tuple, undoing a null left by a failed with_1_1 call, before the
      // next alternative inspects its shape.
      term = labelAndPropertiesInput ;
      IStrategoTerm labelClauseInput = term;
      TermReference labelClauseIndex = new TermReference();
      TermReference labelClauseSeparator = new TermReference();
      // Same steps for a LabelClause head whose sort must be "LabelClause". It runs only after the
      // LabelAndProperties alternative produced no separator.
      matchLabelClause: {
        if (( term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2 )) {
          IStrategoTerm head = term.getSubterm(0);
          if (( head.getTermType() == IStrategoTerm.APPL
                && Main._consLabelClause_1 == ((IStrategoAppl) head).getConstructor() )) {
            if (labelClauseIndex.value == null) {
              labelClauseIndex.value = term.getSubterm(1);
            } else if (!(labelClauseIndex.value == term.getSubterm(1) || labelClauseIndex.value.match(term.getSubterm(1)))) {
              break matchLabelClause;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "LabelClause".equals(((IStrategoString) sort).stringValue())) {
              pgql_lang_get_separator_0_0_fragment_10_lifted1 closure = new pgql_lang_get_separator_0_0_fragment_10_lifted1();
              closure.index567 = labelClauseIndex;
              closure.separator184 = labelClauseSeparator;
              // This alternative's closure is lifted1 with fields index567 and separator184. Each
              // alternative pairs its references with its own closure class, so moving a block
              // means moving its closure wiring with it.
              term = with_1_1.instance.invoke(context, labelClauseInput, closure, trans.constCons551);
            }
          }
        }
      }
      if (term != null && labelClauseSeparator.value != null)
      { 
        // As above, only a bound separator ends the chain; a successful with_1_1 call alone does
        // not.
        term = labelClauseSeparator.value;
      }
      else
      { 

        term = labelClauseInput ;
        IStrategoTerm propertyExpressionsInput = term;
        TermReference propertyExpressionsIndex = new TermReference();
        TermReference propertyExpressionsSeparator = new TermReference();
        // The next three alternatives, for PropertyExpressions, NoProperties and
        // PropertiesAreAllColumns heads, all require the sort "PropertiesClause". They differ in
        // the constructor tested and in which closure runs.
        matchPropertyExpressions: {
          if (( term.getTermType() == IStrategoTerm.TUPLE
                && term.getSubtermCount() == 2 )) {
            IStrategoTerm head = term.getSubterm(0);
            if (( head.getTermType() == IStrategoTerm.APPL
                  && Main._consPropertyExpressions_1 == ((IStrategoAppl) head).getConstructor() )) {
              if (propertyExpressionsIndex.value == null) {
                propertyExpressionsIndex.value = term.getSubterm(1);
              } else if (!(propertyExpressionsIndex.value == term.getSubterm(1) || propertyExpressionsIndex.value.match(term.getSubterm(1)))) {
                break matchPropertyExpressions;
              }
              IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
              // Example: for (PropertyExpressions(p), 2) with sort "PropertiesClause", the index
              // becomes 2 and lifted2 runs. If the sort lookup gave any other name, the closure is
              // skipped, and the NoProperties alternative fails at its constructor test.
              if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString) sort).stringValue())) {
                pgql_lang_get_separator_0_0_fragment_10_lifted2 closure = new pgql_lang_get_separator_0_0_fragment_10_lifted2();
                closure.index568 = propertyExpressionsIndex;
                closure.separator185 = propertyExpressionsSeparator;
                term = with_1_1.instance.invoke(context, propertyExpressionsInput, closure, trans.constCons551);
              }
            }
          }
        }
        if (term != null && propertyExpressionsSeparator.value != null)
        { 
          term = propertyExpressionsSeparator.value;
        }
        else
        { 

          // Each reset keeps every later alternative working on the untouched tuple, however deep
          // the nesting gets.
          term = propertyExpressionsInput ;
          IStrategoTerm noPropertiesInput = term;
          TermReference noPropertiesIndex = new TermReference();
          TermReference noPropertiesSeparator = new TermReference();
          matchNoProperties: {
            if (( term.getTermType() == IStrategoTerm.TUPLE
                  && term.getSubtermCount() == 2 )) {
              IStrategoTerm head = term.getSubterm(0);
              if (( head.getTermType() == IStrategoTerm.APPL
                    && Main._consNoProperties_0 == ((IStrategoAppl) head).getConstructor() )) {
                if (noPropertiesIndex.value == null) {
                  noPropertiesIndex.value = term.getSubterm(1);
                } else if (!(noPropertiesIndex.value == term.getSubterm(1) || noPropertiesIndex.value.match(term.getSubterm(1)))) {
                  break matchNoProperties;
                }
                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
                // Also checks for "PropertiesClause", so a NoProperties head reported with another
                // sort is rejected here even though its constructor matched, and control moves on.
                if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString) sort).stringValue())) {
                  pgql_lang_get_separator_0_0_fragment_10_lifted3 closure = new pgql_lang_get_separator_0_0_fragment_10_lifted3();
                  closure.index569 = noPropertiesIndex;
                  closure.separator186 = noPropertiesSeparator;
                  term = with_1_1.instance.invoke(context, noPropertiesInput, closure, trans.constCons551);
                }
              }
            }
          }
          if (term != null && noPropertiesSeparator.value != null)
          { 
            term = noPropertiesSeparator.value;
          }
          else
          { 

            term = noPropertiesInput ;
            IStrategoTerm allColumnsInput = term;
            TermReference allColumnsIndex = new TermReference();
            TermReference allColumnsSeparator = new TermReference();
            // PropertiesAreAllColumns is the third constructor accepted for the "PropertiesClause"
            // sort; its closure is lifted4.
            matchPropertiesAreAllColumns: {
              if (( term.getTermType() == IStrategoTerm.TUPLE
                    && term.getSubtermCount() == 2 )) {
                IStrategoTerm head = term.getSubterm(0);
                if (( head.getTermType() == IStrategoTerm.APPL
                      && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl) head).getConstructor() )) {
                  if (allColumnsIndex.value == null) {
                    allColumnsIndex.value = term.getSubterm(1);
                  } else if (!(allColumnsIndex.value == term.getSubterm(1) || allColumnsIndex.value.match(term.getSubterm(1)))) {
                    break matchPropertiesAreAllColumns;
                  }
                  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
                  if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString) sort).stringValue())) {
                    pgql_lang_get_separator_0_0_fragment_10_lifted4 closure = new pgql_lang_get_separator_0_0_fragment_10_lifted4();
                    closure.index570 = allColumnsIndex;
                    closure.separator187 = allColumnsSeparator;
                    term = with_1_1.instance.invoke(context, allColumnsInput, closure, trans.constCons551);
                  }
                }
              }
            }
            if (term != null && allColumnsSeparator.value != null)
            { 
              // The separator bound through lifted4 becomes the result, bypassing all later
              // alternatives and fragment 9.
              term = allColumnsSeparator.value;
            }
            else
            { 

              term = allColumnsInput ;
              IStrategoTerm areKeyWordInput = term;
              TermReference areKeyWordIndex = new TermReference();
              TermReference areKeyWordSeparator = new TermReference();
              // An AreKeyWord head must be reported with the sort "AreKeyWord" for lifted5 to run.
              matchAreKeyWord: {
                if (( term.getTermType() == IStrategoTerm.TUPLE
                      && term.getSubtermCount() == 2 )) {
                  IStrategoTerm head = term.getSubterm(0);
                  if (( head.getTermType() == IStrategoTerm.APPL
                        && Main._consAreKeyWord_0 == ((IStrategoAppl) head).getConstructor() )) {
                    if (areKeyWordIndex.value == null) {
                      areKeyWordIndex.value = term.getSubterm(1);
                    } else if (!(areKeyWordIndex.value == term.getSubterm(1) || areKeyWordIndex.value.match(term.getSubterm(1)))) {
                      break matchAreKeyWord;
                    }
                    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
                    if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "AreKeyWord".equals(((IStrategoString) sort).stringValue())) {
                      pgql_lang_get_separator_0_0_fragment_10_lifted5 closure = new pgql_lang_get_separator_0_0_fragment_10_lifted5();
                      closure.index571 = areKeyWordIndex;
                      closure.separator188 = areKeyWordSeparator;
                      term = with_1_1.instance.invoke(context, areKeyWordInput, closure, trans.constCons551);
                    }
                  }
                }
              }
              if (term != null && areKeyWordSeparator.value != null)
              { 
                term = areKeyWordSeparator.value;
              }
              else
              { 

                term = areKeyWordInput ;
                IStrategoTerm exceptInput = term;
                TermReference exceptIndex = new TermReference();
                TermReference exceptSeparator = new TermReference();
                // For Except heads the expected sort is "ExceptColumns", a literal that differs
                // from the constructor name. The constructor test and the sort test are
                // independent and must both hold.
                matchExcept: {
                  if (( term.getTermType() == IStrategoTerm.TUPLE
                        && term.getSubtermCount() == 2 )) {
                    IStrategoTerm head = term.getSubterm(0);
                    if (( head.getTermType() == IStrategoTerm.APPL
                          && Main._consExcept_1 == ((IStrategoAppl) head).getConstructor() )) {
                      if (exceptIndex.value == null) {
                        exceptIndex.value = term.getSubterm(1);
                      } else if (!(exceptIndex.value == term.getSubterm(1) || exceptIndex.value.match(term.getSubterm(1)))) {
                        break matchExcept;
                      }
                      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
                      if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "ExceptColumns".equals(((IStrategoString) sort).stringValue())) {
                        pgql_lang_get_separator_0_0_fragment_10_lifted6 closure = new pgql_lang_get_separator_0_0_fragment_10_lifted6();
                        closure.index572 = exceptIndex;
                        closure.separator189 = exceptSeparator;
                        term = with_1_1.instance.invoke(context, exceptInput, closure, trans.constCons551);
                      }
                    }
                  }
                }
                if (term != null && exceptSeparator.value != null)
                { 
                  term = exceptSeparator.value;
                }
                else
                { 

                  term = exceptInput ;
                  IStrategoTerm keyClauseInput = term;
                  TermReference keyClauseIndex = new TermReference();
                  TermReference keyClauseSeparator = new TermReference();
                  // Example: for (KeyClause(k), 0), the seven earlier alternatives each fail their
                  // constructor test with term unchanged. Here the index becomes 0, the sort must
                  // be "KeyClause", and a separator bound through lifted7 is what gets returned.
                  matchKeyClause: {
                    if (( term.getTermType() == IStrategoTerm.TUPLE
                          && term.getSubtermCount() == 2 )) {
                      IStrategoTerm head = term.getSubterm(0);
                      if (( head.getTermType() == IStrategoTerm.APPL
                            && Main._consKeyClause_1 == ((IStrategoAppl) head).getConstructor() )) {
                        if (keyClauseIndex.value == null) {
                          keyClauseIndex.value = term.getSubterm(1);
                        } else if (!(keyClauseIndex.value == term.getSubterm(1) || keyClauseIndex.value.match(term.getSubterm(1)))) {
                          break matchKeyClause;
                        }
                        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
                        if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "KeyClause".equals(((IStrategoString) sort).stringValue())) {
                          pgql_lang_get_separator_0_0_fragment_10_lifted7 closure = new pgql_lang_get_separator_0_0_fragment_10_lifted7();
                          closure.index573 = keyClauseIndex;
                          closure.separator190 = keyClauseSeparator;
                          term = with_1_1.instance.invoke(context, keyClauseInput, closure, trans.constCons551);
                        }
                      }
                    }
                  }
                  if (term != null && keyClauseSeparator.value != null)
                  { 
                    term = keyClauseSeparator.value;
                  }
                  else
                  { 

                    term = keyClauseInput ;
                    IStrategoTerm columnListInput = term;
                    TermReference columnListIndex = new TermReference();
                    TermReference columnListSeparator = new TermReference();
                    // A ReferencedColumnList head must carry the sort "ReferencedColumnList"; its
                    // closure is lifted8.
                    matchReferencedColumnList: {
                      if (( term.getTermType() == IStrategoTerm.TUPLE
                            && term.getSubtermCount() == 2 )) {
                        IStrategoTerm head = term.getSubterm(0);
                        if (( head.getTermType() == IStrategoTerm.APPL
                              && Main._consReferencedColumnList_1 == ((IStrategoAppl) head).getConstructor() )) {
                          if (columnListIndex.value == null) {
                            columnListIndex.value = term.getSubterm(1);
                          } else if (!(columnListIndex.value == term.getSubterm(1) || columnListIndex.value.match(term.getSubterm(1)))) {
                            break matchReferencedColumnList;
                          }
                          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
                          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "ReferencedColumnList".equals(((IStrategoString) sort).stringValue())) {
                            pgql_lang_get_separator_0_0_fragment_10_lifted8 closure = new pgql_lang_get_separator_0_0_fragment_10_lifted8();
                            closure.index574 = columnListIndex;
                            closure.separator191 = columnListSeparator;
                            term = with_1_1.instance.invoke(context, columnListInput, closure, trans.constCons551);
                          }
                        }
                      }
                    }
                    if (term != null && columnListSeparator.value != null)
                    { 
                      term = columnListSeparator.value;
                    }
                    else
                    { 

                      term = columnListInput ;
                      IStrategoTerm dropGraphInput = term;
                      TermReference dropGraphIndex = new TermReference();
                      TermReference dropGraphSeparator = new TermReference();
                      // DropPropertyGraph and CreateExternalSchema both expect the sort
                      // "Statement". A head of either constructor with another reported sort falls
                      // through.
                      matchDropPropertyGraph: {
                        if (( term.getTermType() == IStrategoTerm.TUPLE
                              && term.getSubtermCount() == 2 )) {
                          IStrategoTerm head = term.getSubterm(0);
                          if (( head.getTermType() == IStrategoTerm.APPL
                                && Main._consDropPropertyGraph_1 == ((IStrategoAppl) head).getConstructor() )) {
                            if (dropGraphIndex.value == null) {
                              dropGraphIndex.value = term.getSubterm(1);
                            } else if (!(dropGraphIndex.value == term.getSubterm(1) || dropGraphIndex.value.match(term.getSubterm(1)))) {
                              break matchDropPropertyGraph;
                            }
                            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
                            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString) sort).stringValue())) {
                              pgql_lang_get_separator_0_0_fragment_10_lifted9 closure = new pgql_lang_get_separator_0_0_fragment_10_lifted9();
                              closure.index575 = dropGraphIndex;
                              closure.separator192 = dropGraphSeparator;
                              term = with_1_1.instance.invoke(context, dropGraphInput, closure, trans.constCons551);
                            }
                          }
                        }
                      }
                      if (term != null && dropGraphSeparator.value != null)
                      { 
                        term = dropGraphSeparator.value;
                      }
                      else
                      { 

                        term = dropGraphInput ;
                        IStrategoTerm externalSchemaInput = term;
                        TermReference externalSchemaIndex = new TermReference();
                        TermReference externalSchemaSeparator = new TermReference();
                        // CreateExternalSchema uses lifted10. Only its constructor test separates
                        // it from the DropPropertyGraph alternative, since both check the same
                        // sort.
                        matchCreateExternalSchema: {
                          if (( term.getTermType() == IStrategoTerm.TUPLE
                                && term.getSubtermCount() == 2 )) {
                            IStrategoTerm head = term.getSubterm(0);
                            if (( head.getTermType() == IStrategoTerm.APPL
                                  && Main._consCreateExternalSchema_3 == ((IStrategoAppl) head).getConstructor() )) {
                              if (externalSchemaIndex.value == null) {
                                externalSchemaIndex.value = term.getSubterm(1);
                              } else if (!(externalSchemaIndex.value == term.getSubterm(1) || externalSchemaIndex.value.match(term.getSubterm(1)))) {
                                break matchCreateExternalSchema;
                              }
                              IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
                              if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString) sort).stringValue())) {
                                pgql_lang_get_separator_0_0_fragment_10_lifted10 closure = new pgql_lang_get_separator_0_0_fragment_10_lifted10();
                                closure.index576 = externalSchemaIndex;
                                closure.separator193 = externalSchemaSeparator;
                                term = with_1_1.instance.invoke(context, externalSchemaInput, closure, trans.constCons551);
                              }
                            }
                          }
                        }
                        if (term != null && externalSchemaSeparator.value != null)
                        { 
                          term = externalSchemaSeparator.value;
                        }
                        else
                        { 

                          term = externalSchemaInput ;
                          IStrategoTerm jdbcDetailsInput = term;
                          TermReference jdbcDetailsIndex = new TermReference();
                          TermReference jdbcDetailsSeparator = new TermReference();
                          // A JdbcConnectionDetails head must be reported with the sort
                          // "DatabaseConnectionDetails", not a name derived from the constructor.
                          matchJdbcConnectionDetails: {
                            if (( term.getTermType() == IStrategoTerm.TUPLE
                                  && term.getSubtermCount() == 2 )) {
                              IStrategoTerm head = term.getSubterm(0);
                              if (( head.getTermType() == IStrategoTerm.APPL
                                    && Main._consJdbcConnectionDetails_3 == ((IStrategoAppl) head).getConstructor() )) {
                                if (jdbcDetailsIndex.value == null) {
                                  jdbcDetailsIndex.value = term.getSubterm(1);
                                } else if (!(jdbcDetailsIndex.value == term.getSubterm(1) || jdbcDetailsIndex.value.match(term.getSubterm(1)))) {
                                  break matchJdbcConnectionDetails;
                                }
                                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
                                if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "DatabaseConnectionDetails".equals(((IStrategoString) sort).stringValue())) {
                                  pgql_lang_get_separator_0_0_fragment_10_lifted11 closure = new pgql_lang_get_separator_0_0_fragment_10_lifted11();
                                  closure.index577 = jdbcDetailsIndex;
                                  // The field numbering is separator195 here, not a continuation
                                  // of the preceding pattern. The field names must match
                                  // lifted11's declarations as they stand.
                                  closure.separator195 = jdbcDetailsSeparator;
                                  term = with_1_1.instance.invoke(context, jdbcDetailsInput, closure, trans.constCons551);
                                }
                              }
                            }
                          }
                          if (term != null && jdbcDetailsSeparator.value != null)
                          { 
                            term = jdbcDetailsSeparator.value;
                          }
                          else
                          { 

                            term = jdbcDetailsInput ;
                            IStrategoTerm urlInput = term;
                            TermReference urlIndex = new TermReference();
                            TermReference urlSeparator = new TermReference();
                            // Url is the last alternative tried in this strategy. Its sort must be
                            // "Url" and its closure is lifted12.
                            matchUrl: {
                              if (( term.getTermType() == IStrategoTerm.TUPLE
                                    && term.getSubtermCount() == 2 )) {
                                IStrategoTerm head = term.getSubterm(0);
                                if (( head.getTermType() == IStrategoTerm.APPL
                                      && Main._consUrl_1 == ((IStrategoAppl) head).getConstructor() )) {
                                  if (urlIndex.value == null) {
                                    urlIndex.value = term.getSubterm(1);
                                  } else if (!(urlIndex.value == term.getSubterm(1) || urlIndex.value.match(term.getSubterm(1)))) {
                                    break matchUrl;
                                  }
                                  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
                                  if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Url".equals(((IStrategoString) sort).stringValue())) {
                                    pgql_lang_get_separator_0_0_fragment_10_lifted12 closure = new pgql_lang_get_separator_0_0_fragment_10_lifted12();
                                    closure.index578 = urlIndex;
                                    closure.separator197 = urlSeparator;
                                    term = with_1_1.instance.invoke(context, urlInput, closure, trans.constCons551);
                                  }
                                }
                              }
                            }
                            if (term != null && urlSeparator.value != null)
                            { 
                              term = urlSeparator.value;
                            }
                            else
                            { 

                              // A final reset, so fragment 9 receives the original tuple rather
                              // than null or a rewritten term from the Url attempt.
                              term = urlInput ;
                              // Delegates to fragment 9 through its shared instance. Its result is
                              // returned unchanged on success, whether or not it came from a
                              // separator reference.
                              term = pgql_lang_get_separator_0_0_fragment_9.instance.invoke(context, term) ;
                              if (term == null)
                              { 

                                // The only failure exit. It closes the trace frame opened at entry
                                // before returning null to the caller.
                                context.popOnFailure(); return null ;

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
    // Reached after a separator was found here or fragment 9 succeeded. It closes the same trace
    // frame on the success side.
    context.popOnSuccess();
    return term ;
  }
 /**
  * Shared singleton. Callers invoke the strategy through this field, the same way this method
  * reaches fragment 9 and ia_get_sort_0_0.
  */
 public static pgql_lang_get_separator_0_0_fragment_10 instance = new pgql_lang_get_separator_0_0_fragment_10();


}
