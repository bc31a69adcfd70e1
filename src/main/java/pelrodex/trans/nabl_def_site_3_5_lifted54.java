/*
 * Performs a bind-or-compare check on the shared reference s_uri1__4 and returns the input term
 * whenever it succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted54 extends Strategy 
{ 

  TermReference s_uri1__4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound reference takes the term. A bound one fails with null unless the term is the same
    // object as the bound value or matches it.
    if (s_uri1__4.value == null) { s_uri1__4.value = term; return term; }
    else if (s_uri1__4.value != term && !s_uri1__4.value.match(term))  return null;
    return term;
  }
  
};
