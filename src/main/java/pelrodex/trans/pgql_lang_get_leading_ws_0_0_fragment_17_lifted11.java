package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace of the child at the bound index: a switch over the index, one layout
 * constant a case and one for any other index. Fails when the index is unbound or the leading
 * whitespace is already bound to another term.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted11 extends Strategy 
{ 
  TermReference index1673;
  TermReference ws102;

  /**
   * The incoming term is overwritten, so only the bound index decides the result.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1673.value == null)
      return null;
    IStrategoTerm childIndex = index1673.value;
    // A non-integer index becomes 0, which lands in the default branch.
    int i = childIndex.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)childIndex).intValue() : 0;
    switch(i)
    {
      case 1: term = trans.const529; break;
      case 2: term = trans.const384; break;
      case 3: term = trans.const384; break;
      case 4: term = trans.const529; break;
      default: term = trans.const384; break;
    }
    // The first call binds ws102; a later result that neither is identical nor matches fails this
    // strategy.
    if(ws102.value == null)
      ws102.value = term;
    else if(ws102.value != term && !ws102.value.match(term))
      return null;
    return term;
  }
}
