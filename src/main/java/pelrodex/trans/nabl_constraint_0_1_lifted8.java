package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: ExpAsVar(_, Identifier(_, text), _, _) -> text, a SELECT variable as it was written.
 * @see pelrodex.trans.nabl_constraint_0_1
 */
final class nabl_constraint_0_1_lifted8 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted8 instance = new nabl_constraint_0_1_lifted8();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consExpAsVar_4
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consIdentifier_2)
      return term.getSubterm(1).getSubterm(1);
    return null;
  }

}
