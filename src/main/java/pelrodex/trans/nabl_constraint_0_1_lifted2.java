/*
 * Returns its input unchanged when it is a VarRef application whose first child is an Identifier
 * application, and fails with null otherwise. It builds no term and keeps no state, so one shared
 * instance can be passed wherever a strategy argument is needed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: matches an unresolved variable reference outside aggregations, VarRef(Identifier(_, _)).
 * @see pelrodex.trans.nabl_constraint_0_1
 */
final class nabl_constraint_0_1_lifted2 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted2 instance = new nabl_constraint_0_1_lifted2();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // VarRef(Identifier(_, _)): a reference that adding names left unresolved
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consVarRef_1
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consIdentifier_2)
      return term;
    // Null is the failure result, so a VarRef over any other child, a list or a string all end
    // here.
    return null;
  }

}
