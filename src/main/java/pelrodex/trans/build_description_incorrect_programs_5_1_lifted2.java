/*
 * Builds a text string for a position in a list parent and binds it to text6. Through leading_ws40
 * and indent6540 it gets the leading whitespace and indentation at (list_parent0, index1896),
 * takes the list's origin indentation, and prints parenthesized50 with pp210. The printed text is
 * re-indented with replace_indentation. When the leading whitespace passes an is_substring test
 * whose argument is build_description_incorrect_programs_5_1_lifted3, each line is also prefixed
 * with the list's indentation. The leading whitespace is concatenated in front, and any null step
 * fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted2 extends Strategy 
{ 
  /**
   * TermReference fields are shared variables: null means unbound and gets bound here, and a bound
   * value must match the value computed, or invoke returns null.
   */
  TermReference index1896;
  TermReference list_parent0;
  TermReference parenthesized50;
  TermReference parent_indent1;
  TermReference reconstructed_text1;
  TermReference indent655;
  TermReference leading_ws5;
  TermReference text6;

  /**
   * Strategy arguments; a null result from any of them fails this strategy.
   */
  Strategy leading_ws40;
  Strategy indent6540;
  Strategy pp210; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    
    // The input term is not read; the work needs the list and index references bound and fails
    // otherwise.
    if ((list_parent0.value != null) && (index1896.value != null)) {
      term = termFactory.makeTuple(list_parent0.value, index1896.value);
      term = leading_ws40.invoke(context,term);
      if (term != null) {
        // Bind-or-match: a pre-bound leading_ws5 constrains the lookup, so a different whitespace
        // result fails the whole strategy.
        if (leading_ws5.value == null) {
          leading_ws5.value = term;
        } else {
          if (leading_ws5.value != term && !leading_ws5.value.match(term)) {
            return null;
          }
        }
        if ((list_parent0.value != null) && (index1896.value != null)) {
          term = termFactory.makeTuple(list_parent0.value, index1896.value);
          term = indent6540.invoke(context,term);
          if (term != null) {
            if (indent655.value == null) {
              indent655.value = term;
            } else {
              if (indent655.value != term && !indent655.value.match(term)) {
                return null;
              }
            }
            if (list_parent0.value != null) {
              term = list_parent0.value;
              term = origin_indent_0_0.instance.invoke(context,term);
              // A missing origin indentation is not a failure; trans.const384 is used instead,
              // keeping parent_indent1 bound for the prefix step.
              if (term == null)
                term = trans.const384;
              if (parent_indent1.value == null) {
                parent_indent1.value = term;
              } else {
                if (parent_indent1.value != term && !parent_indent1.value.match(term)) {
                  return null;
                }
              }
              if (parenthesized50.value != null) {
                term = pp210.invoke(context,parenthesized50.value);
                if (term != null) {
                  if (reconstructed_text1.value == null) {
                    reconstructed_text1.value = term;
                  } else {
                    if (reconstructed_text1.value != term && !reconstructed_text1.value.match(term)) {
                      return null;
                    }
                  }
                  // original_term keeps the printed text so the fallback path below can restart
                  // from it after a failed test.
                  IStrategoTerm original_term = term;
                  IStrategoTerm saved_term = null;
                  saved_term = term;
                  if (leading_ws5.value != null) {
                    // On success, the result is the leading whitespace followed by the
                    // re-indented, line-prefixed text. On failure or unbound whitespace, control
                    // falls through to the unprefixed path.
                    if ((term = is_substring_1_0.instance.invoke(context,leading_ws5.value,
                              build_description_incorrect_programs_5_1_lifted3.instance)) != null) {
                      term = saved_term;
                      IStrategoTerm indented_text = null;
                      IStrategoTerm saved_term_2 = null;
                      IStrategoTerm reconstructed_copy = null;
                      saved_term_2 = term;
                      if (reconstructed_text1.value != null) {
                        reconstructed_copy = reconstructed_text1.value;
                      } else {
                        return null;
                      }
                      term = replace_indentation_0_2.instance.invoke(context,reconstructed_copy,
                                indent655.value,
                                trans.const384);
                      if (term != null) {
                        // prefix_lines adds parent_indent1 before each line of the re-indented
                        // text; this is the only difference between the two paths.
                        term = prefix_lines_0_1.instance.invoke(context,term,parent_indent1.value);
                        if (term != null) {
                          indented_text = term;
                        } else {
                          return null;
                        }
                      } else {
                        return null;
                      }
                      term = saved_term_2;
                      if (leading_ws5.value != null) {
                        // For example, whitespace "ab" and indented text "cd" concatenate to
                        // "abcd".
                        term = termFactory.makeListCons(leading_ws5.value,
                          termFactory.makeListCons(indented_text,
                            (IStrategoList) trans.constNil0));
                        term = concat_strings_0_0.instance.invoke(context,term);
                        if (term == null)
                          return null;
                      } else {
                        return null;
                      }
                      // The result must agree with any value already bound in text6.
                      if (text6.value == null) {
                        text6.value = term;
                      } else {
                        if (text6.value != term && !text6.value.match(term)) {
                          return null;
                        }
                      }
                      return term;
                    }
                  }
                  // Fallback path: re-indentation only, with no per-line parent indentation.
                  term = original_term;
                  IStrategoTerm indented_text_2 = null;
                  IStrategoTerm saved_term_3 = null;
                  IStrategoTerm reconstructed_copy_2 = null;
                  saved_term_3 = term;
                  if (reconstructed_text1.value != null) {
                    reconstructed_copy_2 = reconstructed_text1.value;
                  } else {
                    return null;
                  }
                  // The replace_indentation arguments are the same as in the first path: indent655
                  // and trans.const384.
                  term = replace_indentation_0_2.instance.invoke(context,reconstructed_copy_2,
                            indent655.value,
                            trans.const384);
                  if (term != null) {
                    indented_text_2 = term;
                  } else {
                    return null;
                  }
                  term = saved_term_3;
                  if (leading_ws5.value != null) {
                    term = termFactory.makeListCons(leading_ws5.value,
                            termFactory.makeListCons(indented_text_2,
                              (IStrategoList) trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context,term);
                    if (term == null)
                      return null;
                  } else {
                    return null;
                  }
                  // Binding text6 here too keeps the shared variable consistent whichever path
                  // produced the string.
                  if (text6.value == null) {
                    text6.value = term;
                  } else {
                    if (text6.value != term && !text6.value.match(term)) {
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
    return null; 
  } 
}
