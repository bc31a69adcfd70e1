/*
 * Fails when the index reference is unbound; otherwise it ignores the input term and the index
 * value, binds the separator reference to trans.const384 or checks it against that constant, and
 * returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted5 extends Strategy 
{ 
  /**
   * Both references must be set before invoke runs, because they are dereferenced without a check.
   */
  TermReference separator163;
  TermReference index546;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    if (this.index546.value == null)
      return null;

    original = trans.const384;
    // Bind the separator, failing if it is already bound to another term
    if (this.separator163.value == null)
      this.separator163.value = original;
    else if (this.separator163.value != original && !this.separator163.value.match(original))
      return null;
    // A separator already bound to a term that neither is nor matches const384 makes the method
    // return null before this line.
    return original;
  }
}
