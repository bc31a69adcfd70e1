/*
 * Requires the shared index variable to be bound, then unifies the shared separator variable with
 * trans.const384 and returns that term. It checks whether the index is the integer 1, but every
 * branch performs the same unification, so the input term never reaches the result. If the index
 * is unbound, or the separator already holds a non-matching term, invoke returns null, which the
 * Stratego runtime treats as strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted3 extends Strategy 
{ 
  /**
   * Index variable shared with the enclosing strategy; it is only read here, and if it is unbound
   * the strategy fails at once.
   */
  TermReference index516;
  /**
   * Separator variable shared with the enclosing strategy: the first successful call binds it, and
   * later calls must agree with that binding.
   */
  TermReference separator133;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;

    { 

      if(this.index516.value != null) 
      { 
        {
          switchValue = this.index516.value;

          IStrategoTerm savedTerm2 = null;
          { 
            // The input term is saved so that the integer test can run on the index value and the
            // 1 case can restore it, though each case then overwrites it with the constant.
            savedTerm2 = term;

            term = switchValue;
            if(term.getTermType() == IStrategoTerm.INT) 
            { 
              // Example: an index of 1 takes this branch, while an index of 3 or a non-integer
              // index takes one of the else branches; all three end in the same unification.
              if(1 == ((IStrategoInt)term).intValue()) 
              { 
                term = savedTerm2;

                term = trans.const384;

                // Unification: an unbound separator is bound to the constant, and a bound one
                // passes only if it is the same object or structurally matches it; otherwise the
                // strategy fails.
                if(this.separator133.value == null) 
                { 
                  this.separator133.value = term; 
                } 
                else 
                { 
                  if(!(this.separator133.value == term || this.separator133.value.match(term))) 
                  { 
                    return null; 
                  } 
                } 
              } 
              else 
              { 
                term = trans.const384;

                if(this.separator133.value == null) 
                { 
                  this.separator133.value = term; 
                } 
                else 
                { 
                  if(!(this.separator133.value == term || this.separator133.value.match(term))) 
                  { 
                    return null; 
                  } 
                } 
              } 
            } 
            else 
            { 
              term = trans.const384;

              if(this.separator133.value == null) 
              { 
                this.separator133.value = term; 
              } 
              else 
              { 
                if(!(this.separator133.value == term || this.separator133.value.match(term))) 
                { 
                  return null; 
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
    }

    // On success this is the constant, not the input term.
    IStrategoTerm result = term;

    return result;
  }

}
