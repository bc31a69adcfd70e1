/*
 * Yields trans.const384 in place of the input term. It first binds that constant into
 * separator588, or requires an existing binding to be the same object or to match it. The integer
 * index is compared with 1, and any other value falls to the default branch, which produces the
 * same constant. A mismatch makes the call fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted11 extends Strategy 
{ 
  TermReference index653;
  /**
   * This reference holds state across calls: it is unbound until the first success, and then
   * fixed.
   */
  TermReference separator588;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t6 = term;
    // fail when no index is bound
    if(index653.value == null)
    {
      return null;
    }
    IStrategoTerm switchTerm145 = index653.value;
    IStrategoTerm tx150 = t6;
    switchLabel: 
    {
      t6 = tx150;
      if(switchTerm145

 .getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm145

).intValue())
      {
        t6 = tx150;
        t6 = trans.const384;
        if(separator588.value == null)
        {
          separator588.value = t6;
        }
        else if(separator588.value != t6 && !separator588.value.match(t6))
        {
          t6 = null;
          return t6;
        }
        break switchLabel;
      }
      // For example, with the index at 7 and separator588 still unbound, the call binds the
      // constant here and returns it.
      t6 = trans.const384;
      if(separator588.value == null)
      {
        separator588.value = t6;
      }
      else if(separator588.value != t6 && !separator588.value.match(t6))
      {
        t6 = null;
        return t6;
      }
    }
    return t6;
  }
}
