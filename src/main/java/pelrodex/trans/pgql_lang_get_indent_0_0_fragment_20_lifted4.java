/*
 * Requires a bound index reference, fails with null without it, and otherwise returns
 * trans.const384. Along the way it unifies the indent reference with the constant, and that
 * binding persists after the call. Whether the index equals integer 1 only selects which branch
 * runs; both branches bind or check indent identically.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted4 extends Strategy 
{ 
  TermReference index170;
  TermReference indent57;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;

    // Fails unless index is bound; every case unifies indent with const384
    if(index170.value != null)
    { 
      term = index170.value;; 
      IStrategoTerm IndentFragment0_1_a_otherwise_b_1 = term;
      IStrategoTerm IndentFragment0_1_1_1 = term;
      // Non-integer index terms fail the type test, so the cast is skipped and the else branch
      // handles them.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = IndentFragment0_1_1_1;; 
        term = trans.const384;; 
        if(indent57.value == null) 
        { 
          indent57.value = term; 
        }
        else if((indent57.value == term || indent57.value.match(term)) == false)
        { 
          return null; 
        }
      }
      else
      { 
        term = IndentFragment0_1_a_otherwise_b_1;
        term = trans.const384;; 
        if(indent57.value == null) 
        { 
          indent57.value = term; 
        }
        else if((indent57.value == term || indent57.value.match(term)) == false)
        { 
          return null; 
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
