package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on ExpressionPlusType(_, type1), with other = ExpressionPlusType(_, type2), when the
 * two types have a union (get_union_type does not give AmbiguousType); the term is kept.
 */
public class is_compatible_type_0_2 extends Strategy 
{ 
  public static is_compatible_type_0_2 instance = new is_compatible_type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm other, IStrategoTerm metadata)
  {
    context.push("is_compatible_type_0_2");
    // Both sides must be typed. An untyped operand fails rather than counting as compatible.
    if (isTyped(term) && isTyped(other))
    {
      IStrategoTerm union = get_union_type_0_1.instance.invoke(context, context.getFactory().makeTuple(term.getSubterm(1), other.getSubterm(1)), metadata);
      // A failed union fails too. UnknownType counts as compatible, because only AmbiguousType is
      // rejected.
      if (union != null && !union.match(trans.constAmbiguousType0))
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  private static boolean isTyped(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor();
  }

}
