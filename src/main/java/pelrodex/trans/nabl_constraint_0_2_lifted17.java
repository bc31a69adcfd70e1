/*
 * Checks two arguments in order, type t126 of exp17 and then type t221 of exp20, and reports
 * constVertexArgument0 on each one whose type is not Type("VERTEX"). The second pair is read only
 * after the first argument is checked and reported. A missing second binding therefore fails the
 * strategy even though an error for the first may already have been emitted. Messages are built by
 * lifted13.message, which appends the type as text.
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
 * Lifted strategy: reports an error (constVertexArgument0) on each argument of VERTEX_EQUAL whose type is not Type("VERTEX").
 * @see pelrodex.trans.nabl_constraint_0_2
 */
final class nabl_constraint_0_2_lifted17 extends Strategy 
{ 
  TermReference t126;
  TermReference exp17;
  TermReference t221;
  TermReference exp20;
  TermReference ctx960;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory factory = ctx.getFactory();
    if(exp17.value == null || t126.value == null)
      return null;
    // Only Type("VERTEX") passes; any other type, such as Type("EDGE"), or a term that is not a
    // Type leads to an error.
    if(!(t126.value.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t126.value).getConstructor() == Main._consType_1 && factory.makeString("VERTEX").match(t126.value.getSubterm(0))))
    {
      term = nabl_constraint_0_2_lifted13.message(ctx, trans.constVertexArgument0, exp17.value, t126.value);
      // If building the message or generating the error fails, the whole strategy fails.
      if(term == null || generate_error_0_2.instance.invoke(ctx, exp17.value, ctx960.value, term) == null)
        return null;
    }
    if(exp20.value == null || t221.value == null)
      return null;
    if(!(t221.value.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t221.value).getConstructor() == Main._consType_1 && factory.makeString("VERTEX").match(t221.value.getSubterm(0))))
    {
      term = nabl_constraint_0_2_lifted13.message(ctx, trans.constVertexArgument0, exp20.value, t221.value);
      if(term == null || generate_error_0_2.instance.invoke(ctx, exp20.value, ctx960.value, term) == null)
        return null;
    }
    // Returns the last message built, or the unchanged input term when both arguments were VERTEX.
    return term;
  }

}
