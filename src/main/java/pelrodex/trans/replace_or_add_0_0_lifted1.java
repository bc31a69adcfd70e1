/*
 * Test used by fetch: returns the term unchanged when it is a VarDef whose subterm 0 is an
 * Identifier matching the shared name. Anything else fails. Because replace_or_add binds name
 * first, this compares; it would bind only if name were still empty.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class replace_or_add_0_0_lifted1 extends Strategy
{ 
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)term).getConstructor())) return null;
    IStrategoTerm x_0_0 = null;
    x_0_0 = term.getSubterm(0);
    if(x_0_0.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)x_0_0).getConstructor())
    {
    {
    // A name that does not match returns null, so fetch keeps searching the rest of the list.
    if(!((name.value == null ? (name.value = x_0_0.getSubterm(0)) == x_0_0.getSubterm(0) : name.value.match(x_0_0.getSubterm(0))))) return null;
    }
    }
    else return null;
    return term;
  }
}
