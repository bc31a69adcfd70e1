package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of the child at the bound index: a switch over the index, one layout constant a
 * case and one for any other index. Fails when the index is unbound or the separator is already
 * bound to another term.
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted8 extends Strategy 
{ 
  TermReference index484;
  TermReference separator101;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index484.value == null)
      return null;
    IStrategoTerm childIndex = index484.value;
    // A non-integer index reads as 0 and takes the default branch; every branch yields the same
    // constant.
    int i = childIndex.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)childIndex).intValue() : 0;
    switch(i)
    {
      case 1: term = trans.const384; break;
      case 2: term = trans.const384; break;
      case 3: term = trans.const384; break;
      default: term = trans.const384; break;
    }
    // The first call binds the separator; later calls succeed only for the same term, by identity
    // or match.
    if(separator101.value == null)
      separator101.value = term;
    else if(separator101.value != term && !separator101.value.match(term))
      return null;
    return term;
  }
}
