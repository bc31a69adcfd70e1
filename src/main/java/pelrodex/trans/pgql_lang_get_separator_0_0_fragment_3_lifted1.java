/*
 * Produces the constant trans.const384 as this strategy's result once index655 is bound, and
 * unifies that constant with separator590. The incoming term is ignored and replaced. The integer
 * test on the index picks one of five branches (1, 2, 3, 4 or anything else), but all five do the
 * same work, so only whether the index is bound matters.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted1 extends Strategy 
{ 
  /**
   * Both references are owned by the calling code and must be assigned before invoke, or reading
   * .value throws.
   */
  TermReference index655; 
  TermReference separator590;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm indexValue = index655.value; 
    // An unbound index makes the strategy fail, which is signalled by returning null.
    if (indexValue == null) 
      return null; 
    if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue()) 
    { 
      term = trans.const384; 
      // Bind-or-match: an unbound separator becomes const384, one already holding an equal or
      // matching term passes, and any other term fails with null.
      if (separator590.value == null) 
        separator590.value = term; 
      else if (separator590.value != term && !separator590.value.match(term)) 
        return null; 
    } 
    else if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue()) 
    { 
      term = trans.const384; 
      if (separator590.value == null) 
        separator590.value = term; 
      else if (separator590.value != term && !separator590.value.match(term)) 
        return null; 
    } 
    else if (indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)indexValue).intValue()) 
    { 
      term = trans.const384; 
      if (separator590.value == null) 
        separator590.value = term; 
      else if (separator590.value != term && !separator590.value.match(term)) 
        return null; 
    } 
    else if (indexValue.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)indexValue).intValue()) 
    { 
      term = trans.const384; 
      if (separator590.value == null) 
        separator590.value = term; 
      else if (separator590.value != term && !separator590.value.match(term)) 
        return null; 
    } 
    else 
    { 
      term = trans.const384; 
      if (separator590.value == null) 
        separator590.value = term; 
      else if (separator590.value != term && !separator590.value.match(term)) 
        return null; 
    } 
    return term; 
  } 
}
