/*
 * Acts as the element test that fetch_elem applies to the SELECT list when a reference is resolved
 * to an alias by name.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * ExpAsVar(_, Identifier(name, _), _, offset) -> offset, for the bound name; fails on other
 * elements.
 */
final class resolve_var_ref_within_query_0_2_lifted0 extends Strategy 
{ 
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm identifier = term.getSubterm(1);
    if(identifier.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)identifier).getConstructor())
      return null;
    // Only the Identifier's first child is compared, so the alias's written text may differ. name
    // must be bound first, because its value is dereferenced without a null check.
    if(!name.value.match(identifier.getSubterm(0)))
      return null;
    return term.getSubterm(3);
  }
}
