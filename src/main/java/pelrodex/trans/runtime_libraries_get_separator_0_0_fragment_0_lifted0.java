/*
 * Chooses a separator term from the integer held in the shared reference index101 and records the
 * choice in the shared reference separator41. The index is tested against the integers 1 to 5 in
 * turn, with a default branch for any other value, and every branch picks the constant
 * trans.const384, so the chosen term never depends on which value index101 holds. The choice is
 * then unified with separator41: an empty reference takes it, while a bound one must be the same
 * object or satisfy match against it. invoke returns null to fail when index101 is unbound or
 * unification fails, and otherwise returns the chosen constant instead of its input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted0 extends Strategy
{
  /**
   * Index to switch on; it has to be bound before invoke runs, because an empty value makes the
   * strategy fail without touching separator41.
   */
  TermReference index101;

  /**
   * Result slot shared with whoever holds the same reference; the first successful call fills it
   * and every later call must produce a term that agrees with it.
   */
  TermReference separator41;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    // With no index bound there is nothing to switch on, so control skips to the final return
    // null.
    if(this.index101.value != null)
    {
      // Each case binds the separator, or fails when it is already bound to a different term
      switchValue = this.index101.value;
      term = whereTerm0;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // The type test runs before the cast so that a non-integer index, such as a string term,
      // cannot throw here; it simply falls through to the next case.
      if((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const384;
        if(this.separator41.value == null)
        {
          this.separator41.value = term;
        } else if((this.separator41.value != term) && (!this.separator41.value.match(term)))
        {
          return null;
        }
      } else
      {
        // Restores the input term before the next case is tried, so each test starts from the same
        // term.
        term = savedTerm1;
        IStrategoTerm savedTerm2 = term;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = switchValue;
        if((term.getTermType() == IStrategoTerm.INT) && (2 == ((IStrategoInt) term).intValue()))
        {
          term = whereTerm2;
          term = trans.const384;
          if(this.separator41.value == null)
          {
            this.separator41.value = term;
          } else if((this.separator41.value != term) && (!this.separator41.value.match(term)))
          {
            return null;
          }
        } else
        {
          term = savedTerm2;
          IStrategoTerm savedTerm3 = term;
          IStrategoTerm whereTerm3 = null;
          whereTerm3 = term;
          term = switchValue;
          if((term.getTermType() == IStrategoTerm.INT) && (3 == ((IStrategoInt) term).intValue()))
          {
            term = whereTerm3;
            term = trans.const384;
            if(this.separator41.value == null)
            {
              this.separator41.value = term;
            } else if((this.separator41.value != term) && (!this.separator41.value.match(term)))
            {
              return null;
            }
          } else
          {
            term = savedTerm3;
            IStrategoTerm savedTerm4 = term;
            IStrategoTerm whereTerm4 = null;
            whereTerm4 = term;
            term = switchValue;
            if((term.getTermType() == IStrategoTerm.INT) && (4 == ((IStrategoInt) term).intValue()))
            {
              term = whereTerm4;
              term = trans.const384;
              if(this.separator41.value == null)
              {
                this.separator41.value = term;
              } else if((this.separator41.value != term) && (!this.separator41.value.match(term)))
              {
                return null;
              }
            } else
            {
              term = savedTerm4;
              IStrategoTerm whereTerm5 = null;
              whereTerm5 = term;
              term = switchValue;
              if((term.getTermType() == IStrategoTerm.INT) && (5 == ((IStrategoInt) term).intValue()))
              {
                term = whereTerm5;
                term = trans.const384;
                if(this.separator41.value == null)
                {
                  this.separator41.value = term;
                } else if((this.separator41.value != term) && (!this.separator41.value.match(term)))
                {
                  return null;
                }
              } else
              {
                // Default branch, reached by an integer outside 1 to 5 or by any non-integer
                // index; for example, index 7 fails all five tests and lands here.
                term = trans.const384;
                if(this.separator41.value == null)
                {
                  this.separator41.value = term;
                } else if((this.separator41.value != term) && (!this.separator41.value.match(term)))
                {
                  return null;
                }
              }
            }
          }
        }
      }
      // Returns the chosen constant, not the input; for example, index 3 with separator41 empty
      // fails the tests for 1 and 2, matches the third, binds separator41 to trans.const384 and
      // returns it.
      return term;
    }
    return null;
  }
}
