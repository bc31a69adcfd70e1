/*
 * Rebuilds a Name whose first field is None() and whose second is an Identifier as a Name with
 * only the Identifier's first field, or returns null for any other shape.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches Name(None(), Identifier(l, _)), a name without schema, and rebuilds it as
 * Name(None(), l).
 */
final class to_name_without_case_sensitive_info_0_0_lifted0 extends Strategy
{
  /**
   * The caller supplies a fresh reference; the first match binds it, and a later match on the same
   * instance needs an equal local name.
   */
  TermReference localname1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!isAppl(term, Main._consName_2) || !isAppl(term.getSubterm(0), Main._consNone_0) || !isAppl(term.getSubterm(1), Main._consIdentifier_2))
      return null;
    IStrategoTerm local = term.getSubterm(1).getSubterm(0);
    // A value that is already bound must be the same object or structurally match the new one,
    // otherwise the strategy fails.
    if(localname1.value == null)
      localname1.value = local;
    else if(localname1.value != local && !localname1.value.match(local))
      return null;
    return context.getFactory().makeAppl(Main._consName_2, trans.constNone0, localname1.value);
  }

  private static boolean isAppl(IStrategoTerm term, Object constructor)
  {
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == constructor;
  }
}
