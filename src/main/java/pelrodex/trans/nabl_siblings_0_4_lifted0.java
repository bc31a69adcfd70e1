package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: binds sibling_uris to the URIs that a term hands on to its right sibling.
 * @see pelrodex.trans.nabl_siblings_0_4
 */
final class nabl_siblings_0_4_lifted0 extends Strategy 
{ 
  TermReference sibling_uris;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first term binds sibling_uris. After that, only an equal term succeeds, as with a
    // Stratego variable that is already bound.
    if(sibling_uris.value == null)
      sibling_uris.value = term;
    else if(sibling_uris.value != term && !sibling_uris.value.match(term))
      return null;
    return term;
  }
}
