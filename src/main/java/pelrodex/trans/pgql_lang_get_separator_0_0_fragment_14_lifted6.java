/*
 * Checks that the shared index variable is bound, then unifies the shared separator variable with
 * trans.const384 and returns that term. The index is tested in two nested steps, first for the
 * integer 1 and then for the integer 2, but each resulting path performs the same
 * unify-with-constant step. The input term is set aside so each test can inspect the index and
 * then restore it, yet the output never depends on it. An unbound index, or a separator already
 * bound to a non-matching term, makes invoke return null, which the runtime reads as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted6 extends Strategy 
{ 
  /**
   * Index variable set by the enclosing strategy; it is only read here, never written.
   */
  TermReference index519;
  /**
   * Separator variable shared with other strategies that hold this reference; the first binding
   * persists, and later unifications must match it.
   */
  TermReference separator136;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;

    { 

      if(this.index519.value != null) 
      { 
        {
          switchValue = this.index519.value;

          { 
            // Keeps the incoming term so that the second test, against 2, starts from the original
            // input rather than from the index.
            IStrategoTerm switchValue1 = term;

            IStrategoTerm savedTerm3 = null;
            { 
              savedTerm3 = term;

              term = switchValue;
              // The type test guards the cast: a non-integer index skips both number checks and
              // reaches the final default branch.
              if(term.getTermType() == IStrategoTerm.INT) 
              { 
                // Example: index 1 stops here, index 2 fails this test and matches the next one,
                // and index 5 fails both and reaches the inner default.
                if(1 == ((IStrategoInt)term).intValue()) 
                { 
                  term = savedTerm3;

                  term = trans.const384;

                  // Binds the separator if it is empty; otherwise the separator must be identical
                  // to the constant or match it structurally, or the whole strategy fails.
                  if(this.separator136.value == null) 
                  { 
                    this.separator136.value = term; 
                  } 
                  else 
                  { 
                    if(!(this.separator136.value == term || this.separator136.value.match(term))) 
                    { 
                      return null; 
                    } 
                  } 
                } 
                else 
                {
                  // Restores the original input before the second test, mirroring the
                  // save-and-switch of the first test.
                  term = switchValue1;

                  IStrategoTerm savedTerm4 = null;
                  { 
                    savedTerm4 = term;

                    term = switchValue;
                    if(term.getTermType() == IStrategoTerm.INT) 
                    { 
                      if(2 == ((IStrategoInt)term).intValue()) 
                      { 
                        term = savedTerm4;

                        term = trans.const384;

                        if(this.separator136.value == null) 
                        { 
                          this.separator136.value = term; 
                        } 
                        else 
                        { 
                          if(!(this.separator136.value == term || this.separator136.value.match(term))) 
                          { 
                            return null; 
                          } 
                        } 
                      } 
                      else 
                      { 
                        term = trans.const384;

                        if(this.separator136.value == null) 
                        { 
                          this.separator136.value = term; 
                        } 
                        else 
                        { 
                          if(!(this.separator136.value == term || this.separator136.value.match(term))) 
                          { 
                            return null; 
                          } 
                        } 
                      } 
                    } 
                    else 
                    { 
                      term = trans.const384;

                      if(this.separator136.value == null) 
                      { 
                        this.separator136.value = term; 
                      } 
                      else 
                      { 
                        if(!(this.separator136.value == term || this.separator136.value.match(term))) 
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
                // Non-integer indexes also reach the test against 2, which repeats the type check
                // before casting and so falls to its default.
                term = switchValue1;

                IStrategoTerm savedTerm5 = null;
                { 
                  savedTerm5 = term;

                  term = switchValue;
                  if(term.getTermType() == IStrategoTerm.INT) 
                  { 
                    if(2 == ((IStrategoInt)term).intValue()) 
                    { 
                      term = savedTerm5;

                      term = trans.const384;

                      if(this.separator136.value == null) 
                      { 
                        this.separator136.value = term; 
                      } 
                      else 
                      { 
                        if(!(this.separator136.value == term || this.separator136.value.match(term))) 
                        { 
                          return null; 
                        } 
                      } 
                    } 
                    else 
                    { 
                      term = trans.const384;

                      if(this.separator136.value == null) 
                      { 
                        this.separator136.value = term; 
                      } 
                      else 
                      { 
                        if(!(this.separator136.value == term || this.separator136.value.match(term))) 
                        { 
                          return null; 
                        } 
                      } 
                    } 
                  } 
                  else 
                  { 
                    term = trans.const384;

                    if(this.separator136.value == null) 
                    { 
                      this.separator136.value = term; 
                    } 
                    else 
                    { 
                      if(!(this.separator136.value == term || this.separator136.value.match(term))) 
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
    }

    // On every successful path term holds the constant, so the constant is what is returned.
    return term;
  }

}
