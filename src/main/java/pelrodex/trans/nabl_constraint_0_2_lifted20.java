/*
 * Reports constEdgeArgument0 on exp22 when its type t45 is not Type("EDGE"), using
 * lifted13.message for the text. Without both bindings the strategy fails and reports nothing.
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
 * Lifted strategy: reports an error (constEdgeArgument0) on each argument of EDGE_ID whose type is not Type("EDGE").
 * @see pelrodex.trans.nabl_constraint_0_2
 */
final class nabl_constraint_0_2_lifted20 extends Strategy 
{ 
  TermReference t45;
  TermReference exp22;
  TermReference ctx960;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory factory = ctx.getFactory();
    if(exp22.value == null || t45.value == null)
      return null;
    // Only Type("EDGE") passes; Type("VERTEX"), for example, or a term that is not a Type, is
    // reported.
    if(!(t45.value.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t45.value).getConstructor() == Main._consType_1 && factory.makeString("EDGE").match(t45.value.getSubterm(0))))
    {
      term = nabl_constraint_0_2_lifted13.message(ctx, trans.constEdgeArgument0, exp22.value, t45.value);
      if(term == null || generate_error_0_2.instance.invoke(ctx, exp22.value, ctx960.value, term) == null)
        return null;
    }
    // The message is returned if an error was generated; otherwise the input term comes back
    // unchanged.
    return term;
  }

}
