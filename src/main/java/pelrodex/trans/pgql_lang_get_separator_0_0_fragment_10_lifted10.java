/*
 * Chooses a separator from the integer held in index576 and unifies it with separator193,
 * returning the term or null, which marks strategy failure. The branches for 1, 2 and 3 and the
 * fallback each pick trans.const384, so any bound index yields that same term. The incoming term
 * argument is not read; the choice overwrites it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted10 extends Strategy 
{ 
  TermReference index576; 
  TermReference separator193; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // An unbound index fails at once and leaves separator193 unbound.
    if(index576.value != null)
    {
      IStrategoTerm index = index576.value;
      // Each case binds the separator, or fails if it is already bound to a different term
      if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      {
        term = trans.const384;
        if(separator193.value == null)
        {
          separator193.value = term;
        }
        else if(separator193.value != term && !separator193.value.match(term))
        {
          return null;
        }
      }
      else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
      {
        term = trans.const384;
        if(separator193.value == null)
        {
          separator193.value = term;
        }
        else if(separator193.value != term && !separator193.value.match(term))
        {
          return null;
        }
      }
      else if(index.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)index).intValue())
      {
        term = trans.const384;
        if(separator193.value == null)
        {
          separator193.value = term;
        }
        else if(separator193.value != term && !separator193.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // A non-integer index or an integer outside 1 to 3, such as 7, ends up here; each type
        // test runs before its cast, so such an index is never cast.
        term = trans.const384;
        if(separator193.value == null)
        {
          separator193.value = term;
        }
        else if(separator193.value != term && !separator193.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null; 
  } 
}
