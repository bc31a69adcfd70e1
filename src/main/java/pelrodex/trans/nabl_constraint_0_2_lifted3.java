/*
 * Reports an error on the input element with a message naming the element's type and the type
 * bound in t220. The element's type is the second child of an ExpressionPlusType, otherwise the
 * term itself is used. A Type(t) wrapper is then reduced to t. Both types are turned into text
 * through internal_string_interpolation with const144, and the pieces are joined by
 * concat_strings.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Lifted strategy: reports an error on an IN-predicate element whose type, ExpressionPlusType(_, Type(t)), is incompatible with the type t220 of the first element.
 * @see pelrodex.trans.nabl_constraint_0_2
 */
final class nabl_constraint_0_2_lifted3 extends Strategy 
{ 
  TermReference ctx960;
  TermReference t220;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory factory = ctx.getFactory();
    if(t220.value == null)
      return null;
    // E.g. ExpressionPlusType(e, Type("INTEGER")) gives Type("INTEGER"), which the next step
    // reduces to "INTEGER".
    IStrategoTerm type = term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consExpressionPlusType_2 ? term.getSubterm(1) : term;
    if(type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type).getConstructor() == Main._consType_1)
      type = type.getSubterm(0);
    IStrategoTerm text = internal_string_interpolation_0_2.instance.invoke(ctx, term, type, trans.const144);
    // t220 is rendered as bound, without removing a Type wrapper.
    IStrategoTerm first = internal_string_interpolation_0_2.instance.invoke(ctx, term, t220.value, trans.const144);
    if(text == null || first == null)
      return null;
    // The pieces are joined in this order: const146, the element's type text, const145, then the
    // first element's type text.
    IStrategoTerm message = concat_strings_0_0.instance.invoke(ctx, factory.makeList(trans.const146, text, trans.const145, first));
    // The error is attached to the input element itself, and a failed concatenation makes the
    // strategy fail.
    return message == null ? null : generate_error_0_2.instance.invoke(ctx, term, ctx960.value, message);
  }

}
