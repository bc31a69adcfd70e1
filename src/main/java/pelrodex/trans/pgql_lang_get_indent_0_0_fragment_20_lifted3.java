/*
 * Succeeds only when the index reference is bound, returning trans.const384. Before returning, it
 * binds the indent reference to the constant or checks an existing indent binding against it. The
 * index is compared with integer 1, then integer 2, and anything else goes to a fallback. Each
 * path applies the same unification, so the chosen path never changes the result or the binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted3 extends Strategy 
{ 
  TermReference index169;
  TermReference indent56;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;

    // Fails unless index is bound; every case unifies indent with const384
    if(index169.value != null)
    { 
      term = index169.value;; 
      IStrategoTerm IndentFragment0_1_a_otherwise_b_1 = term;
      IStrategoTerm IndentFragment0_1_a_otherwise_if_otherwise_c_1 = term;
      IStrategoTerm IndentFragment0_1_1_1 = term;
      // Short-circuit evaluation means the IStrategoInt cast is only attempted after the term is
      // confirmed to be an integer.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = IndentFragment0_1_1_1;; 
        term = trans.const384;; 
        if(indent56.value == null) 
        { 
          indent56.value = term; 
        }
        else if((indent56.value == term || indent56.value.match(term)) == false)
        { 
          return null; 
        }
      }
      else
      { 
        term = IndentFragment0_1_a_otherwise_if_otherwise_c_1;
        IStrategoTerm IndentFragment0_1_a_otherwise_if_otherwise_c_1_1 = term;
        // Index values such as 0, -1 or 3 fail both this test and the one above, and continue to
        // the final else.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = IndentFragment0_1_a_otherwise_if_otherwise_c_1_1;; 
          term = trans.const384;; 
          if(indent56.value == null) 
          { 
            indent56.value = term; 
          }
          else if((indent56.value == term || indent56.value.match(term)) == false)
          { 
            return null; 
          }
        }
        else
        { 
          // Catch-all for any integer other than 1 or 2 and for any non-integer index term.
          term = IndentFragment0_1_a_otherwise_b_1;
          term = trans.const384;; 
          if(indent56.value == null) 
          { 
            indent56.value = term; 
          }
          else if((indent56.value == term || indent56.value.match(term)) == false)
          { 
            return null; 
          }
        }
      }
    }
    else
    { 
      return null; 
    }
    result = term;

    return result; 
  }
}
