package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: binds child_uris1 to the scope URIs, where the term defines nothing.
 * @see pelrodex.trans.nabl_collect_1_4
 */
final class nabl_collect_1_4_lifted8 extends Strategy 
{ 
  TermReference child_uris1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound reference takes the term. Once it is bound, only an identical or matching term
    // passes, and anything else fails.
    if(child_uris1.value == null)
      child_uris1.value = term;
    else if(child_uris1.value != term && !child_uris1.value.match(term))
      return null;
    return term;
  }
}
