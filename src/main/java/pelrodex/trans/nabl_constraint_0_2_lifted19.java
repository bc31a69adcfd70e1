/*
 * Reports constVertexArgument0 on exp19 when its type t44 is anything other than Type("VERTEX"),
 * with the message from lifted13.message. Both bindings must be present or the strategy fails.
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
 * Lifted strategy: reports an error (constVertexArgument0) on each argument of VERTEX_ID whose type is not Type("VERTEX").
 * @see pelrodex.trans.nabl_constraint_0_2
 */
final class nabl_constraint_0_2_lifted19 extends Strategy 
{ 
  TermReference t44;
  TermReference exp19;
  TermReference ctx960;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory factory = ctx.getFactory();
    if(exp19.value == null || t44.value == null)
      return null;
    // A term that is not a Type, or a Type naming anything but "VERTEX", is reported;
    // Type("EDGE"), for example, gives an error.
    if(!(t44.value.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t44.value).getConstructor() == Main._consType_1 && factory.makeString("VERTEX").match(t44.value.getSubterm(0))))
    {
      term = nabl_constraint_0_2_lifted13.message(ctx, trans.constVertexArgument0, exp19.value, t44.value);
      if(term == null || generate_error_0_2.instance.invoke(ctx, exp19.value, ctx960.value, term) == null)
        return null;
    }
    // Returns the message when an error was reported, otherwise the input term unchanged.
    return term;
  }

}
