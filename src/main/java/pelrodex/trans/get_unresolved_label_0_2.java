package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Succeeds on a label test has_label(v, "L") of an element whose definition (origin offset) is one
 * of the definitions, where L is not among the graph's labels; gives the label String("L"). Fails on
 * any other term.
 */
public class get_unresolved_label_0_2 extends Strategy 
{ 
  public static get_unresolved_label_0_2 instance = new get_unresolved_label_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm definitions, IStrategoTerm labels)
  {
    context.push("get_unresolved_label_0_2");
    // FunctionCall(_, Identifier("HAS_LABEL", _), [VarRef(_, offset), String(name)]), the arguments typed or not
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consFunctionCall_3
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consIdentifier_2
        && term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.STRING
        && "HAS_LABEL".equalsIgnoreCase(((IStrategoString)term.getSubterm(1).getSubterm(0)).stringValue())
        && term.getSubterm(2).getSubtermCount() == 2)
    {
      // Either argument may be wrapped in ExpressionPlusType. Only one level of wrapping is
      // removed.
      IStrategoTerm varRef = untyped(term.getSubterm(2).getSubterm(0));
      IStrategoTerm label = untyped(term.getSubterm(2).getSubterm(1));
      if(varRef.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)varRef).getConstructor() == Main._consVarRef_2
          && label.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)label).getConstructor() == Main._consString_1
          && occurs(varRef.getSubterm(1), definitions))
      {
        // Annotations are stripped on both sides, so annotations such as origins never make a
        // known label look unknown. The comparison itself is case-sensitive.
        IStrategoTerm name = strip_annos_0_0.instance.invoke(context, label.getSubterm(0));
        boolean known = false;
        // The loop does not stop at the first hit. With an empty list of labels, every label
        // counts as unresolved.
        for(IStrategoTerm known_label : labels.getAllSubterms())
          known |= strip_annos_0_0.instance.invoke(context, known_label).match(name);
        if(!known)
        {
          context.popOnSuccess();
          return label;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The expression of ExpressionPlusType(exp, type), or the term itself. */
  private static IStrategoTerm untyped(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consExpressionPlusType_2 ? term.getSubterm(0) : term;
  }

  /**
   * True when definitions directly holds a term equal to the offset. An empty definitions term
   * gives false, so the label is not reported.
   */
  private static boolean occurs(IStrategoTerm term, IStrategoTerm definitions)
  {
    for(IStrategoTerm definition : definitions.getAllSubterms())
      if(definition == term || definition.match(term))
        return true;
    return false;
  }
}
