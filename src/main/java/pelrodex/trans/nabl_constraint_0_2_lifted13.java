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
 * Lifted strategy: reports an error (constSubstringStart0) on the start position of a SUBSTRING, whose type t42 does not fit.
 * @see pelrodex.trans.nabl_constraint_0_2
 */
final class nabl_constraint_0_2_lifted13 extends Strategy 
{ 
  TermReference exp13;
  TermReference t42;
  TermReference ctx960;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    if(exp13.value == null || t42.value == null)
      return null;
    // If the message cannot be built, nothing is reported and the strategy fails.
    term = message(ctx, trans.constSubstringStart0, exp13.value, t42.value);
    return term == null ? null : generate_error_0_2.instance.invoke(ctx, exp13.value, ctx960.value, term);
  }

  /** The message: the text, then the type as text (the name t of a Type(t)). */
  static IStrategoTerm message(Context ctx, IStrategoTerm text, IStrategoTerm on, IStrategoTerm type)
  {
    // Type(t) is unwrapped once so the message shows t. Any other type term is formatted as it is.
    if(type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type).getConstructor() == Main._consType_1)
      type = type.getSubterm(0);
    // If formatting the type fails, message returns null, and each caller then fails without
    // reporting.
    IStrategoTerm typeText = internal_string_interpolation_0_2.instance.invoke(ctx, on, type, trans.const384);
    // The text comes first, then the type text. No separator is added here.
    return typeText == null ? null : concat_strings_0_0.instance.invoke(ctx, ctx.getFactory().makeList(text, typeText));
  }
}
