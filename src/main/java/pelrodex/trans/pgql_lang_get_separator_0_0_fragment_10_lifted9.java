/*
 * Unifies separator192 with trans.const384 once index575 is bound; the branch for integer 1 and
 * the fallback choose that same term. Returns it on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted9 extends Strategy 
{ 
  TermReference index575; 
  TermReference separator192; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // An unbound index575 fails immediately and leaves separator192 unchanged.
    if(index575.value != null)
    {
      IStrategoTerm index = index575.value;
      // Each case binds the separator, or fails if it is already bound to a different term
      if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      {
        term = trans.const384;
        if(separator192.value == null)
        {
          separator192.value = term;
        }
        else if(separator192.value != term && !separator192.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const384;
        if(separator192.value == null)
        {
          separator192.value = term;
        }
        else if(separator192.value != term && !separator192.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null; 
  } 
}
