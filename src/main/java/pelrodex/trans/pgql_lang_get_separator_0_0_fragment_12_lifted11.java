/*
 * Runs as a Stratego strategy that fails unless the index reference is bound, then picks the
 * separator from the index: integer 1 yields trans.const730, and any other term yields
 * trans.const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted11 extends Strategy 
{ 
  TermReference separator169;
  TermReference index552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { org.spoofax.interpreter.terms.IStrategoTerm indexValue;
    org.spoofax.interpreter.terms.IStrategoTerm saved;
    saved = null;
    saved = original;
    // A null value here means the index is unbound, and the strategy fails without touching the
    // separator.
    if (this.index552.value != null)
    {
      indexValue = this.index552.value;
      original = saved;
    }
    else
      return null;

    org.spoofax.interpreter.terms.IStrategoTerm saved1;
    saved1 = null;
    saved1 = original;
    // The type check guards the cast, so a string index or integer 2 falls through to the else
    // branch and yields const384.
    if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
    {
      original = saved1;
      original = trans.const730;
      // Bind the separator, failing if it is already bound to another term
      if (this.separator169.value == null)
        this.separator169.value = original;
      else if (this.separator169.value != original && !this.separator169.value.match(original))
        return null;
    }
    else
    {
      original = trans.const384;
      if (this.separator169.value == null)
        this.separator169.value = original;
      else if (this.separator169.value != original && !this.separator169.value.match(original))
        return null;
    }
    // The result is the constant just bound or matched, never the input term.
    return original;
  }
}
