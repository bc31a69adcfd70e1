/*
 * Unifies separator45 with trans.const384 and returns that constant whenever index105 is bound.
 * Both the case for the integer 1 and the default pick the same constant, so the value of the
 * index only matters in that it must be bound. A null return means either that index105 was
 * unbound or that separator45 already held a term that is neither the same object nor a match for
 * the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted4 extends Strategy
{
  TermReference index105;

  TermReference separator45;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    if(this.index105.value != null)
    {
      // Each case binds the separator, or fails when it is already bound to a different term
      switchValue = this.index105.value;
      term = whereTerm0;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // The type test precedes the cast, so a non-integer index falls to the default instead of
      // throwing.
      if((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const384;
        if(this.separator45.value == null)
        {
          this.separator45.value = term;
        } else if((this.separator45.value != term) && (!this.separator45.value.match(term)))
        {
          return null;
        }
      } else
      {
        // This is the same constant as the branch above, so for example index 1 and index 8 both
        // yield trans.const384.
        term = trans.const384;
        if(this.separator45.value == null)
        {
          this.separator45.value = term;
        } else if((this.separator45.value != term) && (!this.separator45.value.match(term)))
        {
          return null;
        }
      }
      // Returns the constant rather than the input term.
      return term;
    }
    return null;
  }
}
