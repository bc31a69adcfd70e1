/*
 * Builds the text for a completion term placed inside a parent that itself sits at index_parent1
 * in grandparent_list0, and binds it to text10. It first finds the completion term's origin index
 * within the parent. It then gets the separator, indentation and leading whitespace at the
 * parent's position in the grandparent list, the grandparent's origin indentation, and the pp210
 * print of parenthesized50. Two values are derived from these: leading_ws_indent1, chosen by an
 * is_substring test on the leading whitespace, and separator_indent1, chosen by an is_substring
 * test on the separator. The index then picks one of two layouts for the final concatenation, and
 * any null step makes the whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted11 extends Strategy 
{ 
  /**
   * Shared TermReference variables: an unbound one (null value) is bound by this strategy, and a
   * bound one must match what is computed, else invoke returns null.
   */
  TermReference completion_term13;
  TermReference parent8;
  TermReference index_parent1;
  TermReference grandparent_list0;
  TermReference parenthesized50;
  TermReference grandparent_indent1;
  TermReference index_completion_term1;
  TermReference indent663;
  TermReference leading_ws_indent1;
  TermReference leading_ws11;
  TermReference reconstructed_text5;
  TermReference sep13;
  TermReference separator_indent1;
  TermReference text10;

  /**
   * Strategy arguments applied to the (grandparent_list0, index_parent1) tuple or to
   * parenthesized50; each null result is a failure.
   */
  Strategy separator6460;
  Strategy indent6540;
  Strategy leading_ws40;
  Strategy pp210; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    
    // The incoming term is never read; the work starts from the completion term and its parent and
    // fails immediately if either reference is unbound.
    if ((completion_term13.value != null) && (parent8.value != null)) {
      term = termFactory.makeTuple(completion_term13.value, parent8.value);
      // get_index_origin_0_1 receives the (completion term, parent) tuple with trans.const134 as
      // its term argument; the resulting index decides the layout near the end.
      term = get_index_origin_0_1.instance.invoke(context,term,trans.const134);
      if (term != null) {
        if (index_completion_term1.value == null) {
          index_completion_term1.value = term;
        } else {
          if (index_completion_term1.value != term && !index_completion_term1.value.match(term)) {
            return null;
          }
        }
        // The same null check and tuple are rebuilt before each of the three lookups, because each
        // strategy call replaces the current term.
        if ((grandparent_list0.value != null) && (index_parent1.value != null)) {
          term = termFactory.makeTuple(grandparent_list0.value, index_parent1.value);
          term = separator6460.invoke(context,term);
          if (term != null) {
            // Bind-or-match rule: a first run binds sep13, and a conflicting value on a later run
            // fails the strategy instead of overwriting it.
            if (sep13.value == null) {
              sep13.value = term;
            } else {
              if (sep13.value != term && !sep13.value.match(term)) {
                return null;
              }
            }
            if ((grandparent_list0.value != null) && (index_parent1.value != null)) {
              term = termFactory.makeTuple(grandparent_list0.value, index_parent1.value);
              term = indent6540.invoke(context,term);
              if (term != null) {
                if (indent663.value == null) {
                  indent663.value = term;
                } else {
                  if (indent663.value != term && !indent663.value.match(term)) {
                    return null;
                  }
                }
                if ((grandparent_list0.value != null) && (index_parent1.value != null)) {
                  term = termFactory.makeTuple(grandparent_list0.value, index_parent1.value);
                  term = leading_ws40.invoke(context,term);
                  if (term != null) {
                    if (leading_ws11.value == null) {
                      leading_ws11.value = term;
                    } else {
                      if (leading_ws11.value != term && !leading_ws11.value.match(term)) {
                        return null;
                      }
                    }
                    // The grandparent's own origin indentation is read from the list term itself,
                    // not from the position tuple.
                    if (grandparent_list0.value != null) {
                      term = grandparent_list0.value;
                      term = origin_indent_0_0.instance.invoke(context,term);
                      // A missing origin indentation falls back to trans.const384 rather than
                      // failing, so grandparent_indent1 is bound past this point.
                      if (term == null)
                        term = trans.const384;
                      if (grandparent_indent1.value == null) {
                        grandparent_indent1.value = term;
                      } else {
                        if (grandparent_indent1.value != term && !grandparent_indent1.value.match(term)) {
                          return null;
                        }
                      }
                      // pp210 prints parenthesized50; the resulting text is the body placed in
                      // both layouts.
                      if (parenthesized50.value != null) {
                        term = pp210.invoke(context,parenthesized50.value);
                        if (term != null) {
                          if (reconstructed_text5.value == null) {
                            reconstructed_text5.value = term;
                          } else {
                            if (reconstructed_text5.value != term && !reconstructed_text5.value.match(term)) {
                              return null;
                            }
                          }
                          // leading_ws_indent1 is chosen here. It is the grandparent indentation
                          // when the leading whitespace passes is_substring with lifted12's
                          // string, and trans.const384 otherwise, which is also used if
                          // leading_ws11 is unbound.
                          IStrategoTerm saved_term = null;
                          saved_term = term;
                          if (leading_ws11.value != null) {
                            // The assignment inside the condition only serves the null test; on
                            // success the current term is restored from saved_term on the next
                            // line.
                            if ((term = is_substring_1_0.instance.invoke(context,leading_ws11.value,
                                      build_description_incorrect_programs_5_1_lifted12.instance)) != null) {
                              term = saved_term;
                              if (grandparent_indent1.value != null) {
                                term = grandparent_indent1.value;
                                if (leading_ws_indent1.value == null) {
                                  leading_ws_indent1.value = term;
                                } else {
                                  if (leading_ws_indent1.value != term && !leading_ws_indent1.value.match(term)) {
                                    return null;
                                  }
                                }
                              } else {
                                return null;
                              }
                            } else {
                              // Failed substring test: the value is the constant, not the
                              // grandparent indentation, so the first-element layout prefixes its
                              // lines with trans.const384 instead.
                              term = trans.const384;
                              if (leading_ws_indent1.value == null) {
                                leading_ws_indent1.value = term;
                              } else {
                                if (leading_ws_indent1.value != term && !leading_ws_indent1.value.match(term)) {
                                  return null;
                                }
                              }
                            }
                          } else {
                            term = trans.const384;
                            if (leading_ws_indent1.value == null) {
                              leading_ws_indent1.value = term;
                            } else {
                              if (leading_ws_indent1.value != term && !leading_ws_indent1.value.match(term)) {
                                return null;
                              }
                            }
                          }
                          // saved_term_0 and saved_term_1 both hold the chosen leading
                          // indentation; they only restore the current term and do not enter the
                          // result.
                          IStrategoTerm saved_term_0 = term;
                          IStrategoTerm saved_term_1 = null;
                          saved_term_1 = term;
                          // separator_indent1 is chosen here. When the separator passes
                          // is_substring with lifted13's string, it is indent663 followed by the
                          // grandparent indentation, otherwise indent663 alone. For example,
                          // indent "ab" and grandparent indentation "cd" give "abcd" in the first
                          // case and "ab" in the second.
                          if (sep13.value != null) {
                            if ((term = is_substring_1_0.instance.invoke(context,sep13.value,
                                      build_description_incorrect_programs_5_1_lifted13.instance)) != null) {
                              term = saved_term_1;
                              // Both indentations must be bound; either being null fails the
                              // strategy rather than falling back to the single-part form.
                              if ((indent663.value != null) && (grandparent_indent1.value != null)) {
                                term = termFactory.makeListCons(indent663.value,
                                  termFactory.makeListCons(grandparent_indent1.value,
                                    (IStrategoList) trans.constNil0));
                                term = concat_strings_0_0.instance.invoke(context,term);
                                if (term == null)
                                  return null;
                              } else {
                                return null;
                              }
                              if (separator_indent1.value == null) {
                                separator_indent1.value = term;
                              } else {
                                if (separator_indent1.value != term && !separator_indent1.value.match(term)) {
                                  return null;
                                }
                              }
                            } else {
                              // The failed test leaves term null, so the chosen leading
                              // indentation is restored from saved_term_0 before the single-part
                              // form is built.
                              term = saved_term_0;
                              if (indent663.value != null) {
                                // A one-element list still goes through concat_strings_0_0, so the
                                // result is the indentation itself as a string.
                                term = termFactory.makeListCons(indent663.value,
                                  (IStrategoList) trans.constNil0);
                                term = concat_strings_0_0.instance.invoke(context,term);
                                if (term == null)
                                  return null;
                              } else {
                                return null;
                              }
                              if (separator_indent1.value == null) {
                                separator_indent1.value = term;
                              } else {
                                if (separator_indent1.value != term && !separator_indent1.value.match(term)) {
                                  return null;
                                }
                              }
                            }
                          } else {
                            // Unbound separator: the same single-part form as a failed substring
                            // test.
                            term = saved_term_0;
                            if (indent663.value != null) {
                              term = termFactory.makeListCons(indent663.value,
                                (IStrategoList) trans.constNil0);
                              term = concat_strings_0_0.instance.invoke(context,term);
                              if (term == null)
                                return null;
                            } else {
                              return null;
                            }
                            if (separator_indent1.value == null) {
                              separator_indent1.value = term;
                            } else {
                              if (separator_indent1.value != term && !separator_indent1.value.match(term)) {
                                return null;
                              }
                            }
                          }
                          // The layout depends on the origin index: index 1 takes the branch
                          // below, and any other value, or a non-integer index, takes the second
                          // layout after it.
                          IStrategoTerm saved_term_2 = term;
                          IStrategoTerm saved_term_3 = null;
                          saved_term_3 = term;
                          if (index_completion_term1.value != null) {
                            term = index_completion_term1.value;
                            // the completion term is the first element (integer term with value 1)
                            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                              term = saved_term_3;
                              IStrategoTerm indented_text = null;
                              IStrategoTerm saved_term_5 = null;
                              IStrategoTerm reconstructed_copy_3 = null;
                              saved_term_5 = term;
                              // The printed text is passed on as an argument, while the current
                              // term waits in saved_term_5 to be restored afterwards.
                              if (reconstructed_text5.value != null) {
                                reconstructed_copy_3 = reconstructed_text5.value;
                              } else {
                                return null;
                              }
                              // First-element layout: the printed text is re-indented with
                              // replace_indentation using indent663 and trans.const384, then every
                              // line is prefixed with leading_ws_indent1.
                              term = replace_indentation_0_2.instance.invoke(context,reconstructed_copy_3,
                                        indent663.value,
                                        trans.const384);
                              if (term != null) {
                                // Prefixing uses leading_ws_indent1, so a failed or skipped
                                // leading-whitespace test changes only this prefix in the first
                                // layout.
                                term = prefix_lines_0_1.instance.invoke(context,term,leading_ws_indent1.value);
                                if (term != null) {
                                  indented_text = term;
                                } else {
                                  return null;
                                }
                              } else {
                                return null;
                              }
                              term = saved_term_5;
                              // The result is the leading whitespace, then the indented text, then
                              // the separator, then separator_indent1; for example, parts "a",
                              // "b", "c", "d" concatenate to "abcd".
                              if (leading_ws11.value != null && sep13.value != null && separator_indent1.value != null) {
                                term = termFactory.makeListCons(leading_ws11.value,
                                  termFactory.makeListCons(indented_text,
                                    termFactory.makeListCons(sep13.value,
                                      termFactory.makeListCons(separator_indent1.value,
                                        (IStrategoList) trans.constNil0))));
                                term = concat_strings_0_0.instance.invoke(context,term);
                                if (term == null)
                                  return null;
                              } else {
                                return null;
                              }
                              if (text10.value == null) {
                                text10.value = term;
                              } else {
                                if (text10.value != term && !text10.value.match(term)) {
                                  return null;
                                }
                              }
                              return term;
                            }
                          }
                          // Other-position layout: there is no replace_indentation here; the
                          // printed text is only prefixed line by line with separator_indent1.
                          term = saved_term_2;
                          IStrategoTerm prefixed_text = null;
                          IStrategoTerm saved_term_4 = null;
                          IStrategoTerm reconstructed_copy_2 = null;
                          saved_term_4 = term;
                          if (reconstructed_text5.value != null) {
                            reconstructed_copy_2 = reconstructed_text5.value;
                          } else {
                            return null;
                          }
                          // Here separator_indent1, not leading_ws_indent1, is the line prefix, so
                          // the separator test decides the indentation of every printed line.
                          term = prefix_lines_0_1.instance.invoke(context,reconstructed_copy_2,
                                    separator_indent1.value);
                          if (term != null) {
                            prefixed_text = term;
                          } else {
                            return null;
                          }
                          term = saved_term_4;
                          // This layout puts the separator both before the prefixed text and again
                          // before separator_indent1; for example, separator "s", text "t" and
                          // indentation "i" give "stsi".
                          if (sep13.value != null && separator_indent1.value != null) {
                            term = termFactory.makeListCons(sep13.value,
                              termFactory.makeListCons(prefixed_text,
                                termFactory.makeListCons(sep13.value,
                                  termFactory.makeListCons(separator_indent1.value,
                                    (IStrategoList) trans.constNil0))));
                            term = concat_strings_0_0.instance.invoke(context,term);
                            if (term == null)
                              return null;
                          } else {
                            return null;
                          }
                          // Either layout must agree with any value already in text10, otherwise
                          // the strategy returns null.
                          if (text10.value == null) {
                            text10.value = term;
                          } else {
                            if (text10.value != term && !text10.value.match(term)) {
                              return null;
                            }
                          }
                          return term;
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
    return null; 
  } 
}
