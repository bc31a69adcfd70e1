/*
 * Returns trans.const384 in place of the input term. Before returning, it binds the constant into
 * separator584 if nothing is bound there, or otherwise checks that the existing binding is
 * identical to it or matches it. The integer in index650 is compared with 1, then 2, before the
 * default branch runs. All three branches produce the same constant. A failed check returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted8 extends Strategy 
{ 
  TermReference index650;
  /**
   * This reference keeps its binding between calls, so its first successful value constrains all
   * later calls.
   */
  TermReference separator584;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t0 = term;
    // fail when no index is bound
    if(index650.value == null)
    {
      return null;
    }
    IStrategoTerm switchTerm128 = index650.value;
    IStrategoTerm tx129 = t0;
    switchLabel: 
    {
      // Each case test begins from the saved input term.
      t0 = tx129;
      IStrategoTerm tx146 = t0;
      if(switchTerm128

 .getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm128

).intValue())
      {
        t0 = tx146;
        t0 = trans.const384;
        if(separator584.value == null)
        {
          separator584.value = t0;
        }
        else if(separator584.value != t0 && !separator584.value.match(t0))
        {
          t0 = null;
          return t0;
        }
        break switchLabel;
      }
      t0 = tx129;
      IStrategoTerm tx247 = t0;
      if(switchTerm128

 .getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm128

).intValue())
      {
        t0 = tx247;
        t0 = trans.const384;
        if(separator584.value == null)
        {
          separator584.value = t0;
        }
        else if(separator584.value != t0 && !separator584.value.match(t0))
        {
          t0 = null;
          return t0;
        }
        break switchLabel;
      }
      // The default branch covers any index value that is not the integer 1 or 2.
      t0 = trans.const384;
      if(separator584.value == null)
      {
        separator584.value = t0;
      }
      else if(separator584.value != t0 && !separator584.value.match(t0))
      {
        t0 = null;
        return t0;
      }
    }
    return t0;
  }
}
