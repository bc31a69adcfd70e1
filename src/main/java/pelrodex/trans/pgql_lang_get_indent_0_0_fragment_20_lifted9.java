/*
 * Returns trans.const384 after confirming that the index reference holds a value, and returns null
 * when it does not. The index is compared in nested order with integers 1, 2 and 3, and a fallback
 * covers every other term. Each of these four paths unifies the indent reference with const384 in
 * the same way, so the comparisons change neither the result nor the binding. A previously bound
 * indent that does not match the constant makes the strategy fail whatever the index is.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted9 extends Strategy 
{ 
  TermReference index175;
  TermReference indent62;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;

    // Fails unless index is bound; every case unifies indent with const384
    if(index175.value != null)
    { 
      term = index175.value;; 
      IStrategoTerm IndentFragment0_1_a_otherwise_b_1 = term;
      IStrategoTerm IndentFragment0_1_a_otherwise_if_otherwise_c_1 = term;
      IStrategoTerm IndentFragment0_1_1_1 = term;
      // Checking the term type first guards the IStrategoInt cast and sends non-integers to the
      // later branches.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = IndentFragment0_1_1_1;; 
        term = trans.const384;; 
        if(indent62.value == null) 
        { 
          indent62.value = term; 
        }
        else if((indent62.value == term || indent62.value.match(term)) == false)
        { 
          return null; 
        }
      }
      else
      { 
        term = IndentFragment0_1_a_otherwise_if_otherwise_c_1;
        IStrategoTerm IndentFragment0_1_a_otherwise_if_otherwise_c_1_1 = term;
        // Second test, reached for any index that is not integer 1; for example, 2 stops here and
        // 7 continues.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = IndentFragment0_1_a_otherwise_if_otherwise_c_1_1;; 
          term = trans.const384;; 
          if(indent62.value == null) 
          { 
            indent62.value = term; 
          }
          else if((indent62.value == term || indent62.value.match(term)) == false)
          { 
            return null; 
          }
        }
        else
        { 
          term = IndentFragment0_1_a_otherwise_b_1;
          IStrategoTerm IndentFragment0_1_a_otherwise_b_1_1 = term;
          // Third test, using the first alias, which still holds the original index term.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { 
            term = IndentFragment0_1_a_otherwise_b_1_1;; 
            term = trans.const384;; 
            if(indent62.value == null) 
            { 
              indent62.value = term; 
            }
            else if((indent62.value == term || indent62.value.match(term)) == false)
            { 
              return null; 
            }
          }
          else
          { 
            // Fallback for integers other than 1, 2 and 3 and for any non-integer index, binding
            // or checking indent just like the numbered branches.
            term = trans.const384;; 
            if(indent62.value == null) 
            { 
              indent62.value = term; 
            }
            else if((indent62.value == term || indent62.value.match(term)) == false)
            { 
              return null; 
            }
          }
        }
      }
    }
    else
    { 
      return null; 
    }
    // Every successful path has left const384 in term, so the result never depends on the input
    // term.
    result = term;

    return result; 
  }
}
