/*
 * Picks the type out of one variable definition: a VarDef whose Identifier name and second subterm
 * match the terms held in name and offset yields its seventh subterm. Any other term returns null,
 * which means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * VarDef(Identifier(name, _), offset, _, _, _, _, type) -> type, for the bound name and offset.
 */
final class get_type_from_var$Ref_as_var_0_1_lifted0 extends Strategy 
{ 
  TermReference name;
  TermReference offset;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consVarDef_7 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm identifier = term.getSubterm(0);
    if(identifier.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)identifier).getConstructor())
      return null;
    // Matching the offset as well keeps apart two definitions that share a name.
    if(!name.value.match(identifier.getSubterm(0)) || !offset.value.match(term.getSubterm(1)))
      return null;
    return term.getSubterm(6);
  }
}
