package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: Binds s_uri1__2 to the term, or matches the term against its earlier binding.
 * @see pelrodex.trans.nabl_def_site_3_5
 */
final class nabl_def_site_3_5_lifted26 extends Strategy 
{ 
  TermReference s_uri1__2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first call binds s_uri1__2. A differing term later fails and the earlier binding is left
    // unchanged.
    if(s_uri1__2.value == null)
      s_uri1__2.value = term;
    else if(s_uri1__2.value != term && !s_uri1__2.value.match(term))
      return null;
    return term;
  }
}
