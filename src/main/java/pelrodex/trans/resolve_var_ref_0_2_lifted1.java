/*
 * Serves as the test that fetch_1_0 uses to pick a variable definition: it accepts a VarDef whose
 * first child is Identifier(name) and returns it unchanged, binding the name and the definition's
 * second child as the origin offset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_ref_0_2_lifted1 extends Strategy 
{ 
  TermReference refName_4_0; 
  TermReference originOffset_4_1; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    do
    {
      if ((term.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)term).getConstructor()))
      {
        IStrategoTerm identifier = term.getSubterm(0);
        {
          if ((identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()))
          { 
            // When refName_4_0 is already bound, as resolve_var_ref_0_2 leaves it, definitions
            // with another name are rejected here, and the break skips the offset binding so that
            // later elements can still bind it.
            if (refName_4_0.value == null)
            {
              refName_4_0.value = identifier.getSubterm(0);
            }
            else if (refName_4_0.value != identifier.getSubterm(0) && !refName_4_0.value.match(identifier.getSubterm(0)))
            {

              break;
             
            }
            // The offset binds only for an accepted definition, so the first VarDef with a
            // matching name fixes it.
            if (originOffset_4_1.value == null)
            {
              originOffset_4_1.value = term.getSubterm(1);
            }
            else if (originOffset_4_1.value != term.getSubterm(1) && !originOffset_4_1.value.match(term.getSubterm(1)))
            {

              break;
             
            }
            return term;
          }
        }
      }
    }
    while (false);
    return null;
  }
}
