/*
 * Returns trans.const384 after binding it into the separator reference, provided the index
 * reference is bound and any earlier separator binding is compatible with it; otherwise the method
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted6 extends Strategy 
{ 
  /**
   * Neither field is assigned in this class, so both must be set before invoke, or the value reads
   * throw NullPointerException.
   */
  TermReference separator164;
  TermReference index547;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    if (this.index547.value == null)
      return null;

    // Only whether the index is bound matters here; the input term is replaced by the constant.
    original = trans.const384;
    // Bind the separator, failing if it is already bound to another term
    if (this.separator164.value == null)
      this.separator164.value = original;
    else if (this.separator164.value != original && !this.separator164.value.match(original))
      return null;
    return original;
  }
}
