package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: Binds c_uri1__0 to the term, or matches the term against its earlier binding.
 * @see pelrodex.trans.nabl_def_site_3_5
 */
final class nabl_def_site_3_5_lifted4 extends Strategy 
{ 
  TermReference c_uri1__0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first call binds c_uri1__0. After that, only the identical or a structurally equal term
    // passes.
    if(c_uri1__0.value == null)
      c_uri1__0.value = term;
    else if(c_uri1__0.value != term && !c_uri1__0.value.match(term))
      return null;
    return term;
  }
}
