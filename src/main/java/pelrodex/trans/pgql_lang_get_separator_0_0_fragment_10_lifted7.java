/*
 * When index573 is bound, picks trans.const730 if it is the integer 1 and trans.const384
 * otherwise, then stores it in separator190 if that is empty or compares it with the current
 * value. Returns the picked term on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted7 extends Strategy 
{ 
  TermReference index573; 
  TermReference separator190; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The incoming term plays no part; only index573 and separator190 decide the outcome.
    if(index573.value != null)
    {
      IStrategoTerm index = index573.value;
      // Each case binds the separator, or fails if it is already bound to a different term
      if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      {
        term = trans.const730;
        if(separator190.value == null)
        {
          separator190.value = term;
        }
        else if(separator190.value != term && !separator190.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const384;
        if(separator190.value == null)
        {
          separator190.value = term;
        }
        else if(separator190.value != term && !separator190.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null; 
  } 
}
