/*
 * Acts as a Stratego strategy: when the index reference is bound, an integer index of 1 selects
 * trans.const730 and every other index selects trans.const384. The chosen term is bound into the
 * separator reference, or compared with the separator's existing binding, and then returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted12 extends Strategy 
{ 
  TermReference separator170;
  TermReference index553;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { org.spoofax.interpreter.terms.IStrategoTerm indexValue;
    org.spoofax.interpreter.terms.IStrategoTerm saved;
    saved = null;
    saved = original;
    // An unbound index ends the strategy with null before any constant is chosen.
    if (this.index553.value != null)
    {
      indexValue = this.index553.value;
      original = saved;
    }
    else
      return null;

    org.spoofax.interpreter.terms.IStrategoTerm saved1;
    saved1 = null;
    saved1 = original;
    // The cast to IStrategoInt runs only after the type test passes, so non-integer indexes reach
    // the else branch safely.
    if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
    {
      original = saved1;
      original = trans.const730;
      // Bind the separator, failing if it is already bound to another term
      if (this.separator170.value == null)
        this.separator170.value = original;
      else if (this.separator170.value != original && !this.separator170.value.match(original))
        return null;
    }
    else
    {
      // If the separator is already bound, this succeeds only when that term is the same object as
      // const384 or matches it.
      original = trans.const384;
      if (this.separator170.value == null)
        this.separator170.value = original;
      else if (this.separator170.value != original && !this.separator170.value.match(original))
        return null;
    }
    return original;
  }
}
