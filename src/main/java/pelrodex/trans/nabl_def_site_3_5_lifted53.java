/*
 * Performs a bind-or-compare check on the shared reference c_uri1__4 and returns the input term
 * whenever it succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted53 extends Strategy 
{ 

  TermReference c_uri1__4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first call binds the term. Later calls fail with null unless the term is the same object
    // as the bound value or matches it.
    if (c_uri1__4.value == null) { c_uri1__4.value = term; return term; }
    else if (c_uri1__4.value != term && !c_uri1__4.value.match(term))  return null;
    return term;
  }
  
};
