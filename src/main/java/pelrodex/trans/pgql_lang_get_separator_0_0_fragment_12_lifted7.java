/*
 * Gives trans.const384 as its result and binds it into the separator reference, failing with null
 * when the index reference is unbound or the separator already holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted7 extends Strategy 
{ 
  /**
   * These references must be initialised before invoke, since their value fields are read
   * directly.
   */
  TermReference separator165;
  TermReference index548;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    if (this.index548.value == null)
      return null;

    // The input term is discarded and the index's value is never inspected; only its bound state
    // matters.
    original = trans.const384;
    // Bind the separator, failing if it is already bound to another term
    if (this.separator165.value == null)
      this.separator165.value = original;
    else if (this.separator165.value != original && !this.separator165.value.match(original))
      return null;
    return original;
  }
}
