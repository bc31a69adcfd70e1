package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Ignores the index value entirely. Any bound index gives const384, which is then unified with
 * ws111.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted8 extends Strategy 
{ 
  TermReference index1682;
  TermReference ws111;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Any bound index yields the same whitespace term, which binds ws or must match it
    if (index1682.value != null)
    { 
      term = trans.const384;
      // Binds ws111 on first use, and afterwards a differing term fails.
      if(ws111.value == null)
        ws111.value = term;
      else
        if(ws111.value != term && !ws111.value.match(term))
          return null;
    }
    else
      return null;
    return term;
  }
}
