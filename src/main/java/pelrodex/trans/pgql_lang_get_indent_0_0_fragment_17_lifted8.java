package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indentation of the child at the bound index: a switch over the index, one layout constant a
 * case and one for any other index. Fails when the index is unbound or the indentation is already
 * bound to another term.
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted8 extends Strategy 
{ 
  TermReference index212;
  TermReference indent99;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index fails at once, before any indentation is bound.
    if(index212.value == null)
      return null;
    IStrategoTerm childIndex = index212.value;
    // A non-integer index counts as 0 and takes the default case. Every case yields
    // trans.const384, so the index never changes the result.
    int i = childIndex.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)childIndex).intValue() : 0;
    switch(i)
    {
      case 1: term = trans.const384; break;
      case 2: term = trans.const384; break;
      default: term = trans.const384; break;
    }
    // On first use the indentation is bound. If already bound, it succeeds only for the same or a
    // matching term.
    if(indent99.value == null)
      indent99.value = term;
    else if(indent99.value != term && !indent99.value.match(term))
      return null;
    return term;
  }
}
