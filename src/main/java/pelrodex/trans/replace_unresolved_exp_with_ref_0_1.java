package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a definition VarDef(identifier, offset, ...) whose unresolved expression (child 2) equals exp,
 * builds the reference VarRef(identifier, offset) that stands for exp. Fails on anything else.
 */
public class replace_unresolved_exp_with_ref_0_1 extends Strategy 
{ 
  public static replace_unresolved_exp_with_ref_0_1 instance = new replace_unresolved_exp_with_ref_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm exp)
  {
    context.push("replace_unresolved_exp_with_ref_0_1");
    // Child 2 is the unresolved expression. The identity test is only a shortcut before the
    // structural match.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)term).getConstructor()
      && (term.getSubterm(2) == exp || term.getSubterm(2).match(exp)))
    {
      // The reference takes the definition's identifier and offset, children 0 and 1, as they are.
      term = context.getFactory().makeAppl(Main._consVarRef_2, term.getSubterm(0), term.getSubterm(1));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
