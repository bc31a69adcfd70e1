/*
 * Chooses a separator term from the integer in index111 and unifies it with separator51, returning
 * the chosen term or null on failure. Cases for the integers 1 to 4 and a default branch are tried
 * in that order, and all of them pick trans.const384. As a result, a bound index always yields
 * that constant unless separator51 already holds a term that is neither the same object nor a
 * match for it. An unbound index111 fails straight away.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted10 extends Strategy
{
  /**
   * Must be bound before invoke; reading an empty value makes the strategy fail.
   */
  TermReference index111;

  /**
   * Shared result slot; the first successful call fills it, and later calls must agree with the
   * term already stored.
   */
  TermReference separator51;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    if(this.index111.value != null)
    {
      // Each case binds the separator, or fails when it is already bound to a different term
      switchValue = this.index111.value;
      term = whereTerm0;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // Checking the term type before the cast keeps a non-integer index from throwing; such a
      // term moves on to the next case.
      if((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const384;
        if(this.separator51.value == null)
        {
          this.separator51.value = term;
        } else if((this.separator51.value != term) && (!this.separator51.value.match(term)))
        {
          return null;
        }
      } else
      {
        // Puts the input term back before the next case, so every test starts from the same term.
        term = savedTerm1;
        IStrategoTerm savedTerm2 = term;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = switchValue;
        if((term.getTermType() == IStrategoTerm.INT) && (2 == ((IStrategoInt) term).intValue()))
        {
          term = whereTerm2;
          term = trans.const384;
          if(this.separator51.value == null)
          {
            this.separator51.value = term;
          } else if((this.separator51.value != term) && (!this.separator51.value.match(term)))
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
            if(this.separator51.value == null)
            {
              this.separator51.value = term;
            } else if((this.separator51.value != term) && (!this.separator51.value.match(term)))
            {
              return null;
            }
          } else
          {
            // Last explicit case; an index that fails here goes to the default.
            term = savedTerm3;
            IStrategoTerm whereTerm4 = null;
            whereTerm4 = term;
            term = switchValue;
            if((term.getTermType() == IStrategoTerm.INT) && (4 == ((IStrategoInt) term).intValue()))
            {
              term = whereTerm4;
              term = trans.const384;
              if(this.separator51.value == null)
              {
                this.separator51.value = term;
              } else if((this.separator51.value != term) && (!this.separator51.value.match(term)))
              {
                return null;
              }
            } else
            {
              // Default branch, for an integer outside 1 to 4 or a non-integer index; for example,
              // index 9 fails four tests and ends up here with the same constant.
              term = trans.const384;
              if(this.separator51.value == null)
              {
                this.separator51.value = term;
              } else if((this.separator51.value != term) && (!this.separator51.value.match(term)))
              {
                return null;
              }
            }
          }
        }
      }
      // Yields the chosen constant rather than the input; for example, index 2 with separator51
      // empty binds and returns trans.const384.
      return term;
    }
    return null;
  }
}
