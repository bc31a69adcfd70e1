/*
 * Prepends a fixed segment to the segment list of a URI term, keeping the language part. Any other
 * input fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy: URI(lang, segments) -> URI(lang, [segment | segments]).
 * @see pelrodex.trans.nabl_new_scope_site_1_4
 */
final class nabl_new_scope_site_1_4_lifted0 extends Strategy 
{ 
  /**
   * The caller sets this before invoke, and it is prepended as given.
   */
  IStrategoTerm segment;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails unless the term is URI(_, list), which rules out a non-list second child before the
    // cast below.
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consURI_2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    // For URI(l, [s1, s2]) the result is URI(l, [segment, s1, s2]).
    return context.getFactory().makeAppl(Main._consURI_2, term.getSubterm(0), context.getFactory().makeListCons(segment, (IStrategoList)term.getSubterm(1)));
  }
}
