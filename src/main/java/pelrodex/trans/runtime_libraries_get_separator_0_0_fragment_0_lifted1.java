/*
 * Picks a separator from the integer in index102: the value 1 gives trans.const534, and anything
 * else, including a non-integer term, gives trans.const384. The pick is unified with separator42,
 * which takes it when empty and otherwise has to be the same object or match it. The pick is then
 * returned. An unbound index102 or a failed unification makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted1 extends Strategy
{
  TermReference index102;

  TermReference separator42;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    if(this.index102.value != null)
    {
      // Each case binds the separator, or fails when it is already bound to a different term
      switchValue = this.index102.value;
      term = whereTerm0;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // The type test comes first, so the cast never sees a non-integer term.
      if((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const534;
        if(this.separator42.value == null)
        {
          this.separator42.value = term;
        } else if((this.separator42.value != term) && (!this.separator42.value.match(term)))
        {
          return null;
        }
      } else
      {
        // Reached by any index other than the integer 1, for example 2 or a string term.
        term = trans.const384;
        if(this.separator42.value == null)
        {
          this.separator42.value = term;
        } else if((this.separator42.value != term) && (!this.separator42.value.match(term)))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
