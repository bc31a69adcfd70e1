/*
 * Serves as the element test inside fetch. It succeeds, returning the element unchanged, only when
 * the element is a Vertex whose first child is an Identifier whose name matches the shared name
 * reference; otherwise it fails. An unbound name would be bound to the first such element's name,
 * but when remove_duplicate_vertices_0_0_lifted0 calls it, name is already bound, so it acts as a
 * comparison.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy.
 * @see pelrodex.trans.remove_duplicate_vertices_0_0
 */
final class remove_duplicate_vertices_0_0_lifted1 extends Strategy 
{ 
  TermReference name;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    l0: {
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) term).getConstructor()))
    break l0;
    IStrategoTerm identifier = term.getSubterm(0);
    if(!(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor()))
    break l0;
    if(name.value == null)
    {
      name.value = identifier.getSubterm(0);
    }
    else if(name.value != identifier.getSubterm(0) && !name.value.match(identifier.getSubterm(0)))
    {
      break l0;
    }
    return term;
    }
    return null;
  }
  
}
