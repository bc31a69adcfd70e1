/*
 * Fails with null unless the index reference is bound; on success it returns trans.const384. The
 * index is tested in turn against the integers 1 through 7, each nested inside the previous test's
 * else branch. A final fallback catches everything else, including non-integer terms. Every one of
 * the eight paths unifies the indent reference with const384, so the chosen path affects neither
 * the result nor the binding. The indent binding is shared state that persists beyond the call. A
 * mismatching prior binding therefore makes any index value fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted6 extends Strategy 
{ 
  TermReference index172;
  TermReference indent59;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;

    // Fails unless index is bound; every case unifies indent with const384
    if(index172.value != null)
    { 
      term = index172.value;; 
      IStrategoTerm IndentFragment0_1_a_otherwise_b_1 = term;
      IStrategoTerm IndentFragment0_1_a_otherwise_if_otherwise_c_1 = term;
      // These aliases all hold the same index term, so each nested test below inspects the
      // original index value, even though term itself is later reassigned.
      IStrategoTerm IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_d_1 = term;
      IStrategoTerm IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_if_otherwise_e_1 = term;
      IStrategoTerm IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_if_otherwise_if_otherwise_f_1 = term;
      IStrategoTerm IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_if_otherwise_if_otherwise_if_otherwise_g_1 = term;
      IStrategoTerm IndentFragment0_1_1_1 = term;
      // Worked path for index 4: tests 1, 2 and 3 fail, the test for 4 succeeds, and indent is
      // bound to or checked against const384. For an index of 9 or a string, all seven tests fail
      // and the final fallback runs.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = IndentFragment0_1_1_1;; 
        term = trans.const384;; 
        if(indent59.value == null) 
        { 
          indent59.value = term; 
        }
        else if((indent59.value == term || indent59.value.match(term)) == false)
        { 
          return null; 
        }
      }
      else
      { 
        term = IndentFragment0_1_a_otherwise_if_otherwise_c_1;
        IStrategoTerm IndentFragment0_1_a_otherwise_if_otherwise_c_1_1 = term;
        // Each comparison repeats the integer type check before casting, which lets non-integer
        // terms fall through every level without an exception.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = IndentFragment0_1_a_otherwise_if_otherwise_c_1_1;; 
          term = trans.const384;; 
          if(indent59.value == null) 
          { 
            indent59.value = term; 
          }
          else if((indent59.value == term || indent59.value.match(term)) == false)
          { 
            return null; 
          }
        }
        else
        { 
          term = IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_d_1;
          IStrategoTerm IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_d_1_1 = term;
          // Third level of the chain, reached only when the index is neither integer 1 nor integer
          // 2.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { 
            term = IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_d_1_1;; 
            term = trans.const384;; 
            if(indent59.value == null) 
            { 
              indent59.value = term; 
            }
            else if((indent59.value == term || indent59.value.match(term)) == false)
            { 
              return null; 
            }
          }
          else
          { 
            term = IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_if_otherwise_e_1;
            IStrategoTerm IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_if_otherwise_e_1_1 = term;
            // Fourth level: integers 1 to 3 were ruled out before this point.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            { 
              term = IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_if_otherwise_e_1_1;; 
              term = trans.const384;; 
              if(indent59.value == null) 
              { 
                indent59.value = term; 
              }
              else if((indent59.value == term || indent59.value.match(term)) == false)
              { 
                return null; 
              }
            }
            else
            { 
              term = IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_if_otherwise_if_otherwise_f_1;
              IStrategoTerm IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_if_otherwise_if_otherwise_f_1_1 = term;
              // Fifth level: the index is not one of the integers 1 to 4 when this test runs.
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              { 
                term = IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_if_otherwise_if_otherwise_f_1_1;; 
                term = trans.const384;; 
                if(indent59.value == null) 
                { 
                  indent59.value = term; 
                }
                else if((indent59.value == term || indent59.value.match(term)) == false)
                { 
                  return null; 
                }
              }
              else
              { 
                term = IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_if_otherwise_if_otherwise_if_otherwise_g_1;
                IStrategoTerm IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_if_otherwise_if_otherwise_if_otherwise_g_1_1 = term;
                // Sixth level: only indexes outside 1 to 5 get this far.
                if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                { 
                  term = IndentFragment0_1_a_otherwise_if_otherwise_if_otherwise_if_otherwise_if_otherwise_if_otherwise_g_1_1;; 
                  term = trans.const384;; 
                  if(indent59.value == null) 
                  { 
                    indent59.value = term; 
                  }
                  else if((indent59.value == term || indent59.value.match(term)) == false)
                  { 
                    return null; 
                  }
                }
                else
                { 
                  // The last numbered test reuses the first alias, which still holds the original
                  // index value.
                  term = IndentFragment0_1_a_otherwise_b_1;
                  IStrategoTerm IndentFragment0_1_a_otherwise_b_1_1 = term;
                  if(term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
                  { 
                    term = IndentFragment0_1_a_otherwise_b_1_1;; 
                    term = trans.const384;; 
                    if(indent59.value == null) 
                    { 
                      indent59.value = term; 
                    }
                    else if((indent59.value == term || indent59.value.match(term)) == false)
                    { 
                      return null; 
                    }
                  }
                  else
                  { 
                    // Fallback for integers below 1 or above 7, such as 0 or 8, and for any
                    // non-integer index; it applies the same unification as the numbered cases.
                    term = trans.const384;; 
                    if(indent59.value == null) 
                    { 
                      indent59.value = term; 
                    }
                    else if((indent59.value == term || indent59.value.match(term)) == false)
                    { 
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
    else
    { 
      return null; 
    }
    // Every path that reaches this line has set term to const384, so the result is always that
    // constant.
    result = term;

    return result; 
  }
}
