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
final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted2 extends Strategy 
{ 
  TermReference index1664;
  TermReference ws93;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1664.value == null)
      return null;
    // The index must already be bound; the null check above turns an unbound index into failure.
    IStrategoTerm childIndex = index1664.value;
    // Non-integer indexes map to 0 and take the default constant.
    int i = childIndex.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)childIndex).intValue() : 0;
    switch(i)
    {
      case 1: term = trans.const529; break;
      case 2: term = trans.const384; break;
      case 3: term = trans.const384; break;
      case 4: term = trans.const529; break;
      default: term = trans.const384; break;
    }
    // Bind-or-match: unbound ws93 is set here; a bound value must match the new constant.
    if(ws93.value == null)
      ws93.value = term;
    else if(ws93.value != term && !ws93.value.match(term))
      return null;
    return term;
  }
}
