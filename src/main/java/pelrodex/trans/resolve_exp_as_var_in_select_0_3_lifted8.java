/*
 * Recurses through Or nodes and returns a label only from a FunctionCall whose identifier matches
 * trans.const9001 and whose two arguments are a VarRef carrying offset originoffset10 and a String
 * literal. Both recursive calls share that one offset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter over the WHERE constraints: the label expression that a constraint puts on the variable
 * defined at originoffset10. A label test has_label(VarRef(_, originoffset10), String(label))
 * gives the label, an Or of two such tests a LabelOr; other constraints fail.
 */
final class resolve_exp_as_var_in_select_0_3_lifted8 extends Strategy 
{ 
  /**
   * Set by whoever creates this strategy and only read here; while it is null every FunctionCall
   * fails.
   */
  TermReference originoffset10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consOr_2)
    {
      IStrategoTerm left = invoke(context, term.getSubterm(0));
      // The right side is tried only after the left succeeds, and either side failing fails the
      // Or, so Or(a, Or(b, c)) gives LabelOr(a, LabelOr(b, c)).
      IStrategoTerm right = left == null ? null : invoke(context, term.getSubterm(1));
      return right == null ? null : context.getFactory().makeAppl(Main._consLabelOr_2, left, right);
    }
    if(cons != Main._consFunctionCall_3 || originoffset10.value == null)
      return null;
    IStrategoTerm name = term.getSubterm(1);
    IStrategoTerm args = term.getSubterm(2);
    if(name.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)name).getConstructor() || !trans.const9001.match(name.getSubterm(1)))
      return null;
    if(args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).size() != 2)
      return null;
    IStrategoTerm varRef = args.getSubterm(0);
    IStrategoTerm label = args.getSubterm(1);
    // match compares whole terms, so a VarRef to any other variable's offset fails.
    if(varRef.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl)varRef).getConstructor() || !originoffset10.value.match(varRef.getSubterm(1)))
      return null;
    if(label.getTermType() != IStrategoTerm.APPL || Main._consString_1 != ((IStrategoAppl)label).getConstructor())
      return null;
    return label.getSubterm(0);
  }
}
