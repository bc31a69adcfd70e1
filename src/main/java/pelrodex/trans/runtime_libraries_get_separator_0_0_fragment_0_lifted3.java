/*
 * Picks a separator from the integer in index104: the value 1 selects trans.const536, and any
 * other value selects trans.const384. The chosen term is unified with separator44, which takes it
 * when empty and otherwise has to be identical to it or match it, and the term is then returned.
 * The call fails with null when index104 is unbound or unification fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted3 extends Strategy
{
  TermReference index104;

  TermReference separator44;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    if(this.index104.value != null)
    {
      // Each case binds the separator, or fails when it is already bound to a different term
      switchValue = this.index104.value;
      term = whereTerm0;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // The cast only runs after the type test, so a non-integer index simply goes to the default.
      if((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const536;
        if(this.separator44.value == null)
        {
          this.separator44.value = term;
        } else if((this.separator44.value != term) && (!this.separator44.value.match(term)))
        {
          return null;
        }
      } else
      {
        // Default for every index other than the integer 1; for example, index 4 lands here.
        term = trans.const384;
        if(this.separator44.value == null)
        {
          this.separator44.value = term;
        } else if((this.separator44.value != term) && (!this.separator44.value.match(term)))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
