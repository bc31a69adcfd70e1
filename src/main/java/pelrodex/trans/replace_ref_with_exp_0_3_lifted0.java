/*
 * Acts as the element test for fetch_elem in replace_ref_with_exp_0_3. It returns an alias's
 * expression only when both the identifier name and the offset equal the bound values.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * ExpAsVar(exp, Identifier(name, _), _, offset) -> exp, for the bound name and offset.
 */
final class replace_ref_with_exp_0_3_lifted0 extends Strategy 
{ 
  /**
   * Bound by the caller before invoke; it is dereferenced without a null check.
   */
  TermReference name;
  TermReference offset;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm identifier = term.getSubterm(1);
    if(identifier.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)identifier).getConstructor())
      return null;
    // Child 2, the anonymous flag, is ignored. For example, name "x" with offset 12 matches
    // ExpAsVar(e, Identifier("x", _), _, 12) and yields e, but fails for the same name at offset
    // 30.
    if(!name.value.match(identifier.getSubterm(0)) || !offset.value.match(term.getSubterm(3)))
      return null;
    return term.getSubterm(0);
  }
}
