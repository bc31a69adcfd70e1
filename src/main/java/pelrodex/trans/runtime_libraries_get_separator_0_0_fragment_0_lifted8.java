/*
 * Chooses a separator term from the integer in index109, tries the cases 1 and 2 before a default
 * branch, and unifies the pick with separator49. Each branch picks trans.const384, so the result
 * does not vary with the index value. The call fails with null when index109 is unbound or
 * separator49 disagrees with the constant, and otherwise returns the constant rather than its
 * input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted8 extends Strategy
{
  /**
   * Index to switch on; it has to be bound, or the call fails at once.
   */
  TermReference index109;

  /**
   * Result slot shared by reference; it is filled on the first success and checked on later calls.
   */
  TermReference separator49;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    if(this.index109.value != null)
    {
      // Each case binds the separator, or fails when it is already bound to a different term
      switchValue = this.index109.value;
      term = whereTerm0;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // The type test guards the cast, so a non-integer index goes to the next case instead of
      // throwing.
      if((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const384;
        if(this.separator49.value == null)
        {
          this.separator49.value = term;
        } else if((this.separator49.value != term) && (!this.separator49.value.match(term)))
        {
          return null;
        }
      } else
      {
        // Restores the input term before the second case.
        term = savedTerm1;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = switchValue;
        if((term.getTermType() == IStrategoTerm.INT) && (2 == ((IStrategoInt) term).intValue()))
        {
          term = whereTerm2;
          term = trans.const384;
          if(this.separator49.value == null)
          {
            this.separator49.value = term;
          } else if((this.separator49.value != term) && (!this.separator49.value.match(term)))
          {
            return null;
          }
        } else
        {
          // Default for any other index; for example, a string term fails both integer tests and
          // picks trans.const384 here.
          term = trans.const384;
          if(this.separator49.value == null)
          {
            this.separator49.value = term;
          } else if((this.separator49.value != term) && (!this.separator49.value.match(term)))
          {
            return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
