/*
 * Checks the argument exp18 against its type t127 and then exp21 against t222, and reports
 * constEdgeArgument0 on each argument whose type is not Type("EDGE"). The second binding is
 * checked only after any error for the first argument has been emitted, so an unbound second pair
 * fails the strategy after that error. Message text comes from lifted13.message.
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
 * Lifted strategy: reports an error (constEdgeArgument0) on each argument of EDGE_EQUAL whose type is not Type("EDGE").
 * @see pelrodex.trans.nabl_constraint_0_2
 */
final class nabl_constraint_0_2_lifted18 extends Strategy 
{ 
  TermReference t127;
  TermReference exp18;
  TermReference t222;
  TermReference exp21;
  TermReference ctx960;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory factory = ctx.getFactory();
    if(exp18.value == null || t127.value == null)
      return null;
    // Only Type("EDGE") passes; Type("VERTEX"), for example, or a term that is not a Type, is
    // reported.
    if(!(t127.value.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t127.value).getConstructor() == Main._consType_1 && factory.makeString("EDGE").match(t127.value.getSubterm(0))))
    {
      term = nabl_constraint_0_2_lifted13.message(ctx, trans.constEdgeArgument0, exp18.value, t127.value);
      // A failed message or error generation makes the whole strategy fail.
      if(term == null || generate_error_0_2.instance.invoke(ctx, exp18.value, ctx960.value, term) == null)
        return null;
    }
    if(exp21.value == null || t222.value == null)
      return null;
    if(!(t222.value.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t222.value).getConstructor() == Main._consType_1 && factory.makeString("EDGE").match(t222.value.getSubterm(0))))
    {
      term = nabl_constraint_0_2_lifted13.message(ctx, trans.constEdgeArgument0, exp21.value, t222.value);
      if(term == null || generate_error_0_2.instance.invoke(ctx, exp21.value, ctx960.value, term) == null)
        return null;
    }
    // The result is the last message built, or the input term when neither argument was reported.
    return term;
  }

}
