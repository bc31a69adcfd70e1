package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns a label expression on the element varref into a constraint: a label becomes
 * has_label(varref, 'label'), a disjunction an Or and a conjunction an And of the constraints of
 * its parts. Fails on any other term.
 */
public class to_label_constraint_0_1 extends Strategy
{
  public static to_label_constraint_0_1 instance = new to_label_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm varref)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("to_label_constraint_0_1");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // The three binary forms recurse into both sides. LabelAnd maps to And, and both disjunction
    // forms map to Or.
    if(cons == Main._consLabelDisjunction_2 || cons == Main._consLabelOr_2 || cons == Main._consLabelAnd_2)
    {
      IStrategoTerm left = invoke(context, term.getSubterm(0), varref);
      // The right side is tried only when the left one succeeded; either side failing fails the
      // whole expression.
      IStrategoTerm right = left == null ? null : invoke(context, term.getSubterm(1), varref);
      if(right != null)
        result = termFactory.makeAppl(cons == Main._consLabelAnd_2 ? Main._consAnd_2 : Main._consOr_2, new IStrategoTerm[]{left, right});
    }
    else
    {
      // Label and Legacy10Identifier are unwrapped. Any other term is taken as the label itself,
      // such as an Identifier or a bare string.
      IStrategoTerm label = cons == Main._consLabel_1 || cons == Main._consLegacy10Identifier_1 ? term.getSubterm(0) : term;
      // a normalized identifier gives its name, a string is the name itself
      if(label.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)label).getConstructor())
        label = label.getSubterm(0);
      // A label that is still not a string leaves result null, so the strategy fails.
      if(label.getTermType() == IStrategoTerm.STRING)
      {
        // The argument list is [varref, String(label)].
        term = termFactory.makeListCons(varref, termFactory.makeListCons(termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{label}), (IStrategoList)trans.constNil0));
        result = to_function_0_1.instance.invoke(context, term, trans.const9001);
      }
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
