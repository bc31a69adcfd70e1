/*
 * Performs the split step for upper_case_first_0_0. It explodes the shared string into a list of
 * characters, binds the head to firstChar and the tail to restChars, and returns the exploded
 * list. It fails with null when string is unbound, when explode_string_0_0 fails, or when the list
 * is empty, as for "".
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.explode_string_0_0;

final class upper_case_first_0_0_lifted0 extends Strategy 
{ 
  TermReference string;
  TermReference firstChar;
  TermReference restChars;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm chars = null;
    if (string.value != null)
    {
      chars = string.value;
      chars = explode_string_0_0.instance.invoke(context, chars);
      if(chars != null && chars.getTermType() == IStrategoTerm.LIST && !((IStrategoList)chars).isEmpty())
      {
        // When firstChar or restChars is already bound, the new head or tail must match it or the
        // strategy fails; with the fresh references from upper_case_first_0_0, both are simply
        // bound.
        if (firstChar.value == null)
        {
          firstChar.value = ((IStrategoList)chars).head();
        }
        else if (firstChar.value != ((IStrategoList)chars).head() && !firstChar.value.match(((IStrategoList)chars).head()))
        {
          return null;
        }
        if (restChars.value == null)
        {
          restChars.value = ((IStrategoList)chars).tail();
        }
        else if (restChars.value != ((IStrategoList)chars).tail() && !restChars.value.match(((IStrategoList)chars).tail()))
        {
          return null;
        }
        return chars;
      }
    }
    return null;
  }

}
