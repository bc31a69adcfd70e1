package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * ExpAsVar(ExpressionPlusType(exp, type), _, _, originOffset) -> VariablePlusType(originOffset,
 * dereferencedOffset, type). When exp is a resolved VarRef the new variable stands for the same
 * element, so its dereferenced offset is the one of the referenced variable (looked up in the
 * given variables); otherwise it is its own offset. An untyped expression gives the unknown type.
 */
public class exp$As$Var_to_variable$Plus$Type_0_1 extends Strategy 
{ 
  /**
   * Shared instance; the strategy keeps no state between calls.
   */
  public static exp$As$Var_to_variable$Plus$Type_0_1 instance = new exp$As$Var_to_variable$Plus$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variablesPlusTypes)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("exp$As$Var_to_variable$Plus$Type_0_1");
    // Any other input fails without building anything.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // The second and third subterms of ExpAsVar are not used.
    IStrategoTerm originOffset = term.getSubterm(3);
    // The variable stands for itself unless a resolved VarRef below says otherwise.
    IStrategoTerm dereferencedOffset = originOffset;
    // This is kept when the expression carries no ExpressionPlusType wrapper.
    IStrategoTerm type = trans.constUnknownType0;
    IStrategoTerm exp = term.getSubterm(0);
    if (exp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)exp).getConstructor())
    {
      type = exp.getSubterm(1);
      exp = exp.getSubterm(0);
      if (exp.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)exp).getConstructor())
      {
        // The entry of the referenced variable gives its dereferenced offset.
        add_type_0_3_lifted3 findVariable = new add_type_0_3_lifted3();
        // The dereferenced offset starts unbound and is read only after a successful fetch, which
        // stops at the first matching entry.
        findVariable.varreforiginoffset2 = new TermReference(exp.getSubterm(1));
        findVariable.dereferencedoriginoffset1 = new TermReference();
        // An unresolved reference is no failure: the variable keeps its own offset.
        if (fetch_elem_1_0.instance.invoke(context, variablesPlusTypes, findVariable) != null)
        {
          dereferencedOffset = findVariable.dereferencedoriginoffset1.value;
        }
      }
    }
    // This always succeeds for an ExpAsVar. For example, origin offset 12 referring to a variable
    // with dereferenced offset 5 gives VariablePlusType(12, 5, type).
    term = termFactory.makeAppl(Main._consVariablePlusType_3, new IStrategoTerm[]{originOffset, dereferencedOffset, type});
    context.popOnSuccess();
    return term;
  }

}
