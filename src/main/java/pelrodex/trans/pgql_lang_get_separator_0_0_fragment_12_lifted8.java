/*
 * Fails unless the index reference is bound. It then binds trans.const384 into the separator
 * reference, or confirms that an existing binding is the same object or matches it, and returns
 * that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted8 extends Strategy 
{ 
  /**
   * Both references are read without null checks on the references themselves, so they must be set
   * before invoke.
   */
  TermReference separator166;
  TermReference index549;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    if (this.index549.value == null)
      return null;

    original = trans.const384;
    // Bind the separator, failing if it is already bound to another term
    if (this.separator166.value == null)
      this.separator166.value = original;
    else if (this.separator166.value != original && !this.separator166.value.match(original))
      return null;
    // Example: with the separator already bound to const384 itself, the identity test passes,
    // nothing is rebound, and const384 is returned.
    return original;
  }
}
