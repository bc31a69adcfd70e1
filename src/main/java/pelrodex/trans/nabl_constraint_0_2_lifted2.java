package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Lifted strategy: succeeds on an expression whose type is compatible with that of x0, or that has
 * no type.
 * @see pelrodex.trans.nabl_constraint_0_2
 */
final class nabl_constraint_0_2_lifted2 extends Strategy 
{ 
  TermReference x0;
  TermReference metadata210;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    // Both references must be bound, even for an untyped term that would pass anyway.
    if(x0.value == null || metadata210.value == null)
      return null;
    // an element without a type (a bind variable) is compatible with any
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consExpressionPlusType_2)
      return term;
    // The whole ExpressionPlusType term is passed, checked against x0's type with metadata210.
    return is_compatible_type_0_2.instance.invoke(ctx, term, x0.value, metadata210.value);
  }

}
