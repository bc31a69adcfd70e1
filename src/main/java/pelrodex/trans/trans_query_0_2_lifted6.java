/*
 * Serves as the test that lifted5 runs with fetch_elem over the outer definitions: the first
 * VarDef whose name matches gives the reference that lifted5 wraps in a Correlation.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * VarDef(Identifier(name, _), offset, ...) -> VarRef(identifier, offset) for a definition of the
 * name of the given identifier; fails on other definitions.
 */
final class trans_query_0_2_lifted6 extends Strategy 
{ 
  /**
   * Set by the caller before each use.
   */
  IStrategoTerm identifier;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consVarDef_7 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm name = term.getSubterm(0);
    // Only the name subterms are compared, so a definition at any other offset still matches; an
    // identifier without two subterms matches nothing.
    if(name.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)name).getConstructor() || identifier.getSubtermCount() != 2
      || !name.getSubterm(0).match(identifier.getSubterm(0)))
      return null;
    return context.getFactory().makeAppl(Main._consVarRef_2, identifier, term.getSubterm(1));
  }
}
