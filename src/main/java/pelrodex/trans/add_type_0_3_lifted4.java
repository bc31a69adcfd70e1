package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Selects the label constraints on the variable with the dereferenced offset and turns each into
 * its label expression: HAS_LABEL(VarRef(_, offset), String(label)) gives the label, and an Or or
 * And of such constraints gives LabelOr or LabelAnd of their label expressions. Any other
 * constraint fails, so filter drops it.
 */
final class add_type_0_3_lifted4 extends Strategy 
{ 
  TermReference dereferencedoriginoffset1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A constraint is dropped whenever the offset is unbound.
    if (term.getTermType() != IStrategoTerm.APPL || dereferencedoriginoffset1.value == null) return null;
    ITermFactory termFactory = context.getFactory();
    IStrategoConstructor constructor = ((IStrategoAppl)term).getConstructor();
    if (constructor == Main._consOr_2 || constructor == Main._consAnd_2)
    {
      // Both sides must turn into label expressions. The right side is not tried once the left
      // fails, and either failure drops the whole Or or And.
      IStrategoTerm left = invoke(context, term.getSubterm(0));
      IStrategoTerm right = left == null ? null : invoke(context, term.getSubterm(1));
      if (right == null) return null;
      // Example: Or(HAS_LABEL(v, String(A)), HAS_LABEL(v, String(B))) on v's offset gives
      // LabelOr(A, B).
      return termFactory.makeAppl(constructor == Main._consOr_2 ? Main._consLabelOr_2 : Main._consLabelAnd_2, new IStrategoTerm[]{left, right});
    }
    // FunctionCall(None(), Identifier("HAS_LABEL", _), [VarRef(_, offset), String(label)])
    if (constructor != Main._consFunctionCall_3) return null;
    IStrategoTerm name = term.getSubterm(1);
    IStrategoTerm args = term.getSubterm(2);
    if (name.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)name).getConstructor()) return null;
    // The function name is compared without regard to case. A name that is not a string fails.
    if (name.getSubterm(0).getTermType() != IStrategoTerm.STRING || !"HAS_LABEL".equalsIgnoreCase(((IStrategoString)name.getSubterm(0)).stringValue())) return null;
    // Exactly two arguments are taken, the variable reference first and the label second.
    if (args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).size() != 2) return null;
    IStrategoTerm varRef = ((IStrategoList)args).head();
    IStrategoTerm label = ((IStrategoList)args).tail().head();
    if (varRef.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl)varRef).getConstructor()) return null;
    // The offset is compared by identity or by match, so constraints on any other variable are
    // dropped.
    if (dereferencedoriginoffset1.value != varRef.getSubterm(1) && !dereferencedoriginoffset1.value.match(varRef.getSubterm(1))) return null;
    if (label.getTermType() != IStrategoTerm.APPL || Main._consString_1 != ((IStrategoAppl)label).getConstructor()) return null;
    // The label is unwrapped from String(label), and only its child is yielded.
    return label.getSubterm(0);
  }

}
