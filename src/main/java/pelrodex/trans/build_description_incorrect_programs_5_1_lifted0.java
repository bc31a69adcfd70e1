/*
 * Builds a text string for an element at a position inside a parent and binds it to the shared
 * text5 reference. It gets the leading whitespace and indentation at (parent3, index1895) through
 * leading_ws40 and indent6540, the parent's origin indentation, and a printed text of
 * parenthesized50 through pp210. The printed text is re-indented with replace_indentation. Only
 * when the leading whitespace passes an is_substring test against the string that lifted1 builds
 * is each line also prefixed with the parent indentation. The leading whitespace is then
 * concatenated in front, and any failing step returns null, which is how a Stratego strategy
 * fails.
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

final class build_description_incorrect_programs_5_1_lifted0 extends Strategy 
{ 
  /**
   * The TermReference fields are variables shared with the code that sets up this strategy: a null
   * value means unbound. This class binds an unbound one and requires a bound one to match the
   * newly computed term.
   */
  TermReference index1895;
  TermReference parent3;
  TermReference parenthesized50;
  TermReference parent_indent0;
  TermReference reconstructed_text0;
  TermReference indent653;
  TermReference leading_ws3;
  TermReference text5;

  /**
   * Strategy arguments, invoked on a (parent, index) tuple or on a term; a null result from any of
   * them makes invoke fail.
   */
  Strategy leading_ws40;
  Strategy indent6540;
  Strategy pp210; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    
    // The incoming term is never read; the work starts from a tuple of the parent and index
    // references and fails at once if either is unbound.
    if ((parent3.value != null) && (index1895.value != null)) {
      term = termFactory.makeTuple(parent3.value, index1895.value);
      term = leading_ws40.invoke(context,term);
      if (term != null) {
        // Bind-or-match: a first run binds leading_ws3, and a later run with a different result
        // fails, so a pre-bound value acts as a constraint.
        if (leading_ws3.value == null) {
          leading_ws3.value = term;
        } else {
          if (leading_ws3.value != term && !leading_ws3.value.match(term)) {
            return null;
          }
        }
        if ((parent3.value != null) && (index1895.value != null)) {
          term = termFactory.makeTuple(parent3.value, index1895.value);
          term = indent6540.invoke(context,term);
          if (term != null) {
            if (indent653.value == null) {
              indent653.value = term;
            } else {
              if (indent653.value != term && !indent653.value.match(term)) {
                return null;
              }
            }
            if (parent3.value != null) {
              term = parent3.value;
              term = origin_indent_0_0.instance.invoke(context,term);
              // A missing origin indentation is not a failure; trans.const384 is used instead, so
              // parent_indent0 is bound on this path for the later prefix step.
              if (term == null)
                term = trans.const384;
              if (parent_indent0.value == null) {
                parent_indent0.value = term;
              } else {
                if (parent_indent0.value != term && !parent_indent0.value.match(term)) {
                  return null;
                }
              }
              if (parenthesized50.value != null) {
                term = pp210.invoke(context,parenthesized50.value);
                if (term != null) {
                  if (reconstructed_text0.value == null) {
                    reconstructed_text0.value = term;
                  } else {
                    if (reconstructed_text0.value != term && !reconstructed_text0.value.match(term)) {
                      return null;
                    }
                  }
                  // Both branches below start from the printed text, which is kept here so the
                  // fallback path can restart from it after a failed substring test.
                  IStrategoTerm original_term = term;
                  IStrategoTerm saved_term = null;
                  saved_term = term;
                  if (leading_ws3.value != null) {
                    // When this test succeeds, the result is the whitespace followed by the
                    // re-indented text with every line prefixed by the parent indentation. When it
                    // fails, or leading_ws3 is unbound, control drops to the unprefixed path after
                    // this block.
                    if ((term = is_substring_1_0.instance.invoke(context,leading_ws3.value,
                              build_description_incorrect_programs_5_1_lifted1.instance)) != null) {
                      term = saved_term;
                      IStrategoTerm indented_text = null;
                      IStrategoTerm saved_term_2 = null;
                      IStrategoTerm reconstructed_copy = null;
                      saved_term_2 = term;
                      if (reconstructed_text0.value != null) {
                        reconstructed_copy = reconstructed_text0.value;
                      } else {
                        return null;
                      }
                      term = replace_indentation_0_2.instance.invoke(context,reconstructed_copy,
                                indent653.value,
                                trans.const384);
                      if (term != null) {
                        term = prefix_lines_0_1.instance.invoke(context,term,parent_indent0.value);
                        if (term != null) {
                          indented_text = term;
                        } else {
                          return null;
                        }
                      } else {
                        return null;
                      }
                      term = saved_term_2;
                      if (leading_ws3.value != null) {
                        // For example, leading whitespace "ab" and indented text "cd" concatenate
                        // to "abcd".
                        term = termFactory.makeListCons(leading_ws3.value,
                          termFactory.makeListCons(indented_text,
                            (IStrategoList) trans.constNil0));
                        term = concat_strings_0_0.instance.invoke(context,term);
                        if (term == null)
                          return null;
                      } else {
                        return null;
                      }
                      // The final string must also agree with any value already held by text5,
                      // otherwise the whole strategy fails.
                      if (text5.value == null) {
                        text5.value = term;
                      } else {
                        if (text5.value != term && !text5.value.match(term)) {
                          return null;
                        }
                      }
                      return term;
                    }
                  }
                  // Fallback path: the same steps without prefix_lines, so the parent indentation
                  // is not added before each line.
                  term = original_term;
                  IStrategoTerm indented_text_2 = null;
                  IStrategoTerm saved_term_3 = null;
                  IStrategoTerm reconstructed_copy_2 = null;
                  saved_term_3 = term;
                  if (reconstructed_text0.value != null) {
                    reconstructed_copy_2 = reconstructed_text0.value;
                  } else {
                    return null;
                  }
                  term = replace_indentation_0_2.instance.invoke(context,reconstructed_copy_2,
                            indent653.value,
                            trans.const384);
                  if (term != null) {
                    indented_text_2 = term;
                  } else {
                    return null;
                  }
                  term = saved_term_3;
                  if (leading_ws3.value != null) {
                    term = termFactory.makeListCons(leading_ws3.value,
                            termFactory.makeListCons(indented_text_2,
                              (IStrategoList) trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context,term);
                    if (term == null)
                      return null;
                  } else {
                    return null;
                  }
                  if (text5.value == null) {
                    text5.value = term;
                  } else {
                    if (text5.value != term && !text5.value.match(term)) {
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
